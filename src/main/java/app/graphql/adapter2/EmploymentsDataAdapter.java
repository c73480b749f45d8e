package app.graphql.adapter2;

import app.graphql.approval.EmploymentsQuery;
import java.util.List;

/**
 * Data adapter for EmploymentsQuery. Its only field is "employments".
 */
public final class EmploymentsDataAdapter implements k2.b_2 {
    public static final EmploymentsDataAdapter INSTANCE = new EmploymentsDataAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("employments");

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (EmploymentsQuery.Data) value);
    }

    @Override
    public EmploymentsQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        EmploymentsQuery.Employments employments = null;
        while (reader.S0(RESPONSE_NAMES) == 0) {
            // Read and write wrap ConnectionAdapter2 the same way. Change both together or the
            // round trip no longer matches.
            employments = (EmploymentsQuery.Employments) k2.d_2.d(ConnectionAdapter2.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }
        // Data is built only after employments has gone through ce.r_2.e, including when the key
        // never appeared.
        ce.r_2.e(employments);
        return new EmploymentsQuery.Data(employments);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, EmploymentsQuery.Data value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("employments");
        k2.d_2.d(ConnectionAdapter2.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getEmployments());
    }

    private EmploymentsDataAdapter() {}
}
