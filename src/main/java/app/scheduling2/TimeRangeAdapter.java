package app.scheduling2;

import java.util.List;

public final class TimeRangeAdapter implements k2.b_2 {
    public static final TimeRangeAdapter INSTANCE = new TimeRangeAdapter();
    /**
     * The reader is driven by list position: 0 is startTime and 1 is endTime.
     */
    private static final List<String> FIELD_NAMES = nd.o_2.o(new String[]{"startTime", "endTime"});

    private TimeRangeAdapter() {
    }

    @Override
    public void b(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, Object value) {
        // This reads and writes CurrentAvailability.AvailableHour; any other value throws
        // ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (CurrentAvailability.AvailableHour) value);
    }

    @Override
    public CurrentAvailability.AvailableHour a(o2.f_2 jsonReader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(jsonReader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        jh.s_2 localTime = null;
        jh.s_2 localTime2 = null;
        while (true) {
            int S0 = jsonReader.S0(FIELD_NAMES);
            // Any result other than 0 or 1 ends the read. Both times must be set by then, and they
            // may arrive in either order.
            if (S0 != 0) {
                if (S0 != 1) {
                    ce.r_2.e(localTime);
                    ce.r_2.e(localTime2);
                    // The constructor takes the start time first, then the end time.
                    return new CurrentAvailability.AvailableHour(localTime, localTime2);
                }
                localTime2 = j2.c_2.a.a(jsonReader, customScalarAdapters);
            } else {
                localTime = j2.c_2.a.a(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, CurrentAvailability.AvailableHour availableHour) {
        ce.r_2.h(jsonWriter, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(availableHour, "value");
        jsonWriter.f1("startTime");
        // One local-time adapter writes both fields, matching the one used to read them.
        j2.c_2 localTimeAdapter = j2.c_2.a;
        localTimeAdapter.d(jsonWriter, customScalarAdapters, availableHour.getStartTime());
        jsonWriter.f1("endTime");
        localTimeAdapter.d(jsonWriter, customScalarAdapters, availableHour.getEndTime());
    }
}
