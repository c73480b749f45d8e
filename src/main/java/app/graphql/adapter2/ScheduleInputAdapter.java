package app.graphql.adapter2;

import app.graphql.approval.TimeClockSnapshotQuery;

/**
 * Serializes TimeClockSnapshotQuery variables. This adapter is write-only.
 */
public final class ScheduleInputAdapter implements k2.b_2  {
    public static final ScheduleInputAdapter INSTANCE = new ScheduleInputAdapter();
    private ScheduleInputAdapter() { }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (TimeClockSnapshotQuery) value);
    }

    @Override
    public TimeClockSnapshotQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // Always throws, so TimeClockSnapshotQuery is never read from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, TimeClockSnapshotQuery value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // businessId is written before scheduleId. Each name goes to writer.f1 right before its
        // value.
        writer.f1("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("scheduleId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getScheduleId());
    }
}
