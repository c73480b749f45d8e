package app.graphql.adapter;

import app.graphql2.EmployeeDocumentQuery;

public final class BusinessIdPairDataAdapter implements k2.b_2 {
    public static final BusinessIdPairDataAdapter INSTANCE = new BusinessIdPairDataAdapter();

    private BusinessIdPairDataAdapter() {
    }

    @Override
    public EmployeeDocumentQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (EmployeeDocumentQuery) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, EmployeeDocumentQuery value) {
        writer.f1("businessId");
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("id");
        // The key written is id, but its value comes from getEmployeeDocumentId, so renaming that
        // property does not change the key.
        stringAdapter.b(writer, customScalarAdapters, value.getEmployeeDocumentId());
    }
}
