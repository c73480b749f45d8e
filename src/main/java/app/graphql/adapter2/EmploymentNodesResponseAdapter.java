package app.graphql.adapter2;

import app.graphql.approval.GetEmploymentQuery;
import java.util.List;

/**
 * Reads and writes GetEmploymentQuery.Employments. Its single "nodes" list holds items read
 * through EmploymentNodeAdapter.
 */
public final class EmploymentNodesResponseAdapter implements k2.b_2 {
    public static final EmploymentNodesResponseAdapter INSTANCE = new EmploymentNodesResponseAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("nodes");
    private EmploymentNodesResponseAdapter() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetEmploymentQuery.Employments) value);
    }

    @Override
    public GetEmploymentQuery.Employments a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        // Stops at the first result other than 0. If "nodes" repeats, the last list read is the
        // one kept.
        while(reader.S0(RESPONSE_NAMES) == 0) {
            nodes = k2.d_2.a(k2.d_2.c(EmploymentNodeAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        ce.r_2.e(nodes);
        return new GetEmploymentQuery.Employments(nodes);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetEmploymentQuery.Employments value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("nodes");
        k2.d_2.a(k2.d_2.c(EmploymentNodeAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getNodes());
    }
}
