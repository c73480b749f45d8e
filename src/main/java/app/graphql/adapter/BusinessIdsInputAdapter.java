package app.graphql.adapter;

import app.graphql2.GetShiftRolesQuery;

public final class BusinessIdsInputAdapter implements k2.b_2 {
    public static final BusinessIdsInputAdapter INSTANCE = new BusinessIdsInputAdapter();

    private BusinessIdsInputAdapter() {
    }

    @Override
    public GetShiftRolesQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (GetShiftRolesQuery) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetShiftRolesQuery value) {
        writer.f1("businessId");
        // One string adapter serves businessId and, wrapped by k2.d_2.a, every entry of ids.
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("ids");
        k2.d_2.a(stringAdapter).d(writer, customScalarAdapters, value.getIds());
    }
}
