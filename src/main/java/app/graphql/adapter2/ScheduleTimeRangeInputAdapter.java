package app.graphql.adapter2;

import app.graphql.approval.ScheduleWeekQuery;

/**
 * Write-only adapter for ScheduleWeekQuery variables: two ids, then the start and end of the
 * range.
 */
public final class ScheduleTimeRangeInputAdapter implements k2.b_2 {
    public static final ScheduleTimeRangeInputAdapter INSTANCE = new ScheduleTimeRangeInputAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ScheduleWeekQuery) value);
    }

    @Override
    public ScheduleWeekQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // Reading is not supported, so callers get IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, ScheduleWeekQuery value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("scheduleId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getScheduleId());
        // Both ends of the range go through the same j2.a_2.a adapter and so share one encoding.
        writer.f1("startDateTime");
        j2.a_2.a.d(writer, customScalarAdapters, value.getStartDateTime());
        writer.f1("endDateTime");
        j2.a_2.a.d(writer, customScalarAdapters, value.getEndDateTime());
    }

    private ScheduleTimeRangeInputAdapter() {}
}
