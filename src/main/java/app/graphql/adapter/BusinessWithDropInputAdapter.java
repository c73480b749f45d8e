package app.graphql.adapter;

import app.graphql2.EmployeeDashboardQuery;

public final class BusinessWithDropInputAdapter implements k2.b_2 {
    public static final BusinessWithDropInputAdapter INSTANCE = new BusinessWithDropInputAdapter();

    private BusinessWithDropInputAdapter() {
    }

    @Override
    public EmployeeDashboardQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (EmployeeDashboardQuery) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, EmployeeDashboardQuery value) {
        // businessId goes through k2.d_2.a and withDrop through k2.d_2.f, so swapping the getters
        // would pair a value with the wrong adapter.
        writer.f1("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("withDrop");
        k2.d_2.f.b(writer, customScalarAdapters, value.getWithDrop());
    }
}
