package app.scheduling2;

import ce.Intrinsics;
import java.util.List;
import j2.c_2;
import jh.s_2;
import k2.Adapter;
import k2.CustomScalarAdapters;
import nd.CollectionsKt;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Maps an AvailableHour, a start/end pair, to and from JSON. Both ends are required.
 */
public final class TimeRangeAdapter2 implements Adapter {
    public static final TimeRangeAdapter2 INSTANCE = new TimeRangeAdapter2();
    private static final List RESPONSE_NAMES = CollectionsKt.o(new String[]{"startTime", "endTime"});

    private TimeRangeAdapter2() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (AvailabilityApprovalAvailability.AvailableHour) value);
    }

    @Override
    public AvailabilityApprovalAvailability.AvailableHour fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        s_2 startTime = null;
        s_2 endTime = null;

        while (true) {
            // Index 0 is startTime and 1 is endTime, following RESPONSE_NAMES. Any other index
            // ends reading, and a repeated key keeps the last value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // The two times are not compared, so an end before the start is accepted.
                    Intrinsics.checkNotNull(startTime);
                    Intrinsics.checkNotNull(endTime);
                    return new AvailabilityApprovalAvailability.AvailableHour(startTime, endTime);
                }

                endTime = c_2.a.fromJson(reader, customScalarAdapters);
            } else {
                startTime = c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityApprovalAvailability.AvailableHour value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.f1("startTime");
        c_2.a.d(writer, customScalarAdapters, value.getStartTime());
        writer.f1("endTime");
        c_2.a.d(writer, customScalarAdapters, value.getEndTime());
    }
}
