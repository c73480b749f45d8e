package app.graphql.adapter2;

import app.graphql.approval.MeetingsQuery;

/**
 * Write-only adapter for the MeetingsQuery variables.
 */
public final class ScheduleInputAdapter3 implements k2.b_2 {
    public static final ScheduleInputAdapter3 INSTANCE = new ScheduleInputAdapter3();

    private ScheduleInputAdapter3() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeScheduleInput(writer, customScalarAdapters, (MeetingsQuery) value);
    }

    @Override
    public MeetingsQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        // Always throws, because this type only appears as input. Any attempt to parse one is a
        // misuse.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes the four variables in a fixed order. The two string fields share one adapter and the
     * two times share another.
     */
    public void writeScheduleInput(o2.g_2 writer, k2.o_2 customScalarAdapters, MeetingsQuery value) {
        writer.f1("businessId");
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("scheduleId");
        stringAdapter.b(writer, customScalarAdapters, value.getScheduleId());
        writer.f1("startTime");
        j2.a_2 timeAdapter = j2.a_2.a;
        timeAdapter.d(writer, customScalarAdapters, value.getStartTime());
        writer.f1("endTime");
        timeAdapter.d(writer, customScalarAdapters, value.getEndTime());
    }
}
