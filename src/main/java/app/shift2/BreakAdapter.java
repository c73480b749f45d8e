package app.shift2;

import java.util.List;

public final class BreakAdapter implements k2.b_2 {
    public static final BreakAdapter INSTANCE = new BreakAdapter();
    /**
     * Order must match the case numbers in a: startTime 0, endTime 1, breakType 2.
     */
    private static final List RESPONSE_NAMES;

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (EmployeeDashboardActiveOrUpcomingShift.Break) value);
    }

    @Override
    public EmployeeDashboardActiveOrUpcomingShift.Break a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        jh.l_2 startTime = null;
        jh.l_2 endTime = null;
        String breakType = null;
        while (true) {
            switch (reader.S0(RESPONSE_NAMES)) {
                // Times go through the k2.d_2.b wrapper around j2.a_2.a, unlike ShiftAdapter's
                // direct use; write wraps them the same way.
                case 0: startTime = (jh.l_2) k2.d_2.b(j2.a_2.a).a(reader, customScalarAdapters);
                    break;
                case 1: endTime = (jh.l_2) k2.d_2.b(j2.a_2.a).a(reader, customScalarAdapters);
                    break;
                case 2: breakType = (String) k2.d_2.i.a(reader, customScalarAdapters);
                    break;
                // There are no ce.r_2.e calls here, so any field absent from the input reaches the
                // Break constructor as null.
                default: return new EmployeeDashboardActiveOrUpcomingShift.Break(startTime, endTime, breakType);
            }
        }
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, EmployeeDashboardActiveOrUpcomingShift.Break value) {
        writer.f1("startTime");
        k2.d_2.b(j2.a_2.a).b(writer, customScalarAdapters, value.getStartTime());
        writer.f1("endTime");
        k2.d_2.b(j2.a_2.a).b(writer, customScalarAdapters, value.getEndTime());
        writer.f1("breakType");
        k2.d_2.i.b(writer, customScalarAdapters, value.getBreakType());
    }

    private BreakAdapter() {}

    static {
        RESPONSE_NAMES = nd.o_2.o(new String[]{"startTime", "endTime", "breakType"});
    }
}
