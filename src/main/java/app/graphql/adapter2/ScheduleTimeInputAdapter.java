package app.graphql.adapter2;

import app.graphql.approval.SchedulableEmploymentsQuery;

/**
 * Writes the variables of SchedulableEmploymentsQuery. Reading always throws.
 */
public final class ScheduleTimeInputAdapter implements k2.b_2 {

    public static final ScheduleTimeInputAdapter INSTANCE = new ScheduleTimeInputAdapter();

    private ScheduleTimeInputAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (SchedulableEmploymentsQuery) value);
    }

    @Override
    public SchedulableEmploymentsQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // This type is only sent as input, so there is nothing to parse.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, SchedulableEmploymentsQuery value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessId");
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("scheduleId");
        stringAdapter.b(writer, customScalarAdapters, value.getScheduleId());
        writer.f1("startTime");
        // startTime and endTime share one dateTimeAdapter, called through d, while the ID fields
        // use the string adapter's b.
        j2.a_2 dateTimeAdapter = j2.a_2.a;
        dateTimeAdapter.d(writer, customScalarAdapters, value.getStartTime());
        writer.f1("endTime");
        dateTimeAdapter.d(writer, customScalarAdapters, value.getEndTime());
    }
}
