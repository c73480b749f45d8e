package app.graphql.adapter;

import app.graphql2.GetScheduleQuery;

public final class BusinessScheduleInputAdapter implements k2.b_2 {
    public static final BusinessScheduleInputAdapter INSTANCE = new BusinessScheduleInputAdapter();

    private BusinessScheduleInputAdapter() {
    }

    @Override
    public GetScheduleQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (GetScheduleQuery) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetScheduleQuery value) {
        writer.f1("businessId");
        // Both ids share one string adapter, so both are written the same way.
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("scheduleId");
        stringAdapter.b(writer, customScalarAdapters, value.getScheduleId());
    }
}
