package app.shift2;

import ce.Intrinsics;
import j2.c_2;
import java.util.List;
import jh.s_2;
import k2.Adapter;
import k2.CustomScalarAdapters;
import nd.CollectionsKt;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Start and end times of one available hour. Both must be present when the object ends.
 */
public final class TimeRangeAdapter implements Adapter<AvailabilityDay.AvailableHour> {

    public static final TimeRangeAdapter INSTANCE = new TimeRangeAdapter();

    private static final List<String> names = CollectionsKt.o("startTime", "endTime");

    private TimeRangeAdapter() {
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityDay.AvailableHour value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public AvailabilityDay.AvailableHour a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        s_2 startTime = null;
        s_2 endTime = null;
        // A repeated key overwrites the earlier value, so the last startTime or endTime read wins.
        while (true) {
            switch (reader.S0(names)) {
                case 0:
                    startTime = c_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    endTime = c_2.a.a(reader, customScalarAdapters);
                    break;
                default: {
                    // Both times are checked only after the loop, so the keys may arrive in either
                    // order.
                    Intrinsics.e(startTime);
                    Intrinsics.e(endTime);
                    return new AvailabilityDay.AvailableHour(startTime, endTime);
                }
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityDay.AvailableHour value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        // The same adapter writes these values that reads them, so a value read by a() can be
        // written back unchanged.
        writer.f1("startTime");
        c_2.a.d(writer, customScalarAdapters, value.getStartTime());
        writer.f1("endTime");
        c_2.a.d(writer, customScalarAdapters, value.getEndTime());
    }
}
