package app.shift2;

import java.util.List;
import app.adapters.PayCodeIdAdapter;
import app.scheduling.ShiftAssignmentStatus;

public final class ShiftAdapter implements k2.b_2 {
    public static final ShiftAdapter INSTANCE = new ShiftAdapter();
    /**
     * Order must match the case numbers in a: id 0, shiftStartTime 1, shiftEndTime 2,
     * assignmentStatus 3.
     */
    private static final List RESPONSE_NAMES;

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (CalendarShiftMeta) value);
    }

    @Override
    public CalendarShiftMeta a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        String id = null;
        jh.l_2 shiftStartTime = null;
        jh.l_2 shiftEndTime = null;
        ShiftAssignmentStatus assignmentStatus = null;
        while (true) {
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0: id = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1: shiftStartTime = j2.a_2.a.a(reader, customScalarAdapters);
                    break;
                case 2: shiftEndTime = j2.a_2.a.a(reader, customScalarAdapters);
                    break;
                // PayCodeIdAdapter yields the ShiftAssignmentStatus here, and write hands it back
                // through writeValue; both directions must stay on the same adapter.
                case 3: assignmentStatus = PayCodeIdAdapter.INSTANCE.a(reader, customScalarAdapters);
                    break;
                // All four fields, including both times, go through ce.r_2.e before the
                // constructor, unlike RoleAdapter where image does not.
                default: ce.r_2.e(id);
                    ce.r_2.e(shiftStartTime);
                    ce.r_2.e(shiftEndTime);
                    ce.r_2.e(assignmentStatus);
                    return new CalendarShiftMeta(id, shiftStartTime, shiftEndTime, assignmentStatus);
            }
        }
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, CalendarShiftMeta value) {
        writer.f1("id");
        k2.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.f1("shiftStartTime");
        // Times are read with j2.a_2.a.a but written with j2.a_2.a.d; the two must stay a pair.
        j2.a_2.a.d(writer, customScalarAdapters, value.getShiftStartTime());
        writer.f1("shiftEndTime");
        j2.a_2.a.d(writer, customScalarAdapters, value.getShiftEndTime());
        writer.f1("assignmentStatus");
        PayCodeIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getAssignmentStatus());
    }

    private ShiftAdapter() {}

    static {
        RESPONSE_NAMES = nd.o_2.o(new String[]{"id", "shiftStartTime", "shiftEndTime", "assignmentStatus"});
    }
}
