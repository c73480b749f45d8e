package app.shift2;

import java.util.List;

public final class ShiftTimeRangeAdapter implements k2.b_2 {
    public static final ShiftTimeRangeAdapter INSTANCE = new ShiftTimeRangeAdapter();
    /**
     * List positions are the switch cases in a, so reordering these names means reordering the
     * cases too.
     */
    private static final List RESPONSE_NAMES = nd.o_2.o(new String[]{"id", "startDateTime", "endDateTime"});

    private ShiftTimeRangeAdapter() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (AvailabilityRange) value);
    }

    @Override
    public AvailabilityRange a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String id = null;
        jh.l_2 startDateTime = null;
        jh.l_2 endDateTime = null;
        // Input field order does not matter. A repeated field keeps its last value, and the first
        // index outside 0 to 2 ends the read.
        while (true) {
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    id = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    startDateTime = j2.a_2.a.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    endDateTime = j2.a_2.a.a(reader, customScalarAdapters);
                    continue;
                default:
                    // A field absent from the input is still null here when it reaches ce.r_2.e.
                    ce.r_2.e(id);
                    ce.r_2.e(startDateTime);
                    ce.r_2.e(endDateTime);
                    return new AvailabilityRange(id, startDateTime, endDateTime);
            }
        }
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, AvailabilityRange value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("id");
        k2.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.f1("startDateTime");
        // Both dates go through j2.a_2.a, the same adapter that reads them.
        j2.a_2.a.d(writer, customScalarAdapters, value.getStartDateTime());
        writer.f1("endDateTime");
        j2.a_2.a.d(writer, customScalarAdapters, value.getEndDateTime());
    }
}
