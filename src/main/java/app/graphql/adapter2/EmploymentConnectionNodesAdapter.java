package app.graphql.adapter2;

import app.graphql.approval.GetTimeOffApprovalTimeOffQuery;
import java.util.List;

/**
 * Handles the "employments" value of GetTimeOffApprovalTimeOffQuery.Data. Its "nodes" items are
 * read through EmploymentTypedNodeAdapter.
 */
public final class EmploymentConnectionNodesAdapter implements k2.b_2 {
    public static final EmploymentConnectionNodesAdapter INSTANCE = new EmploymentConnectionNodesAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("nodes");
    private EmploymentConnectionNodesAdapter() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetTimeOffApprovalTimeOffQuery.Employments) value);
    }

    @Override
    public GetTimeOffApprovalTimeOffQuery.Employments a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        // Loops while the reader returns 0. A repeated "nodes" field replaces the list read
        // earlier.
        while(reader.S0(RESPONSE_NAMES) == 0) {
            nodes = k2.d_2.a(k2.d_2.c(EmploymentTypedNodeAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        // nodes reaches ce.r_2.e even when the field never appeared.
        ce.r_2.e(nodes);
        return new GetTimeOffApprovalTimeOffQuery.Employments(nodes);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetTimeOffApprovalTimeOffQuery.Employments value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("nodes");
        k2.d_2.a(k2.d_2.c(EmploymentTypedNodeAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getNodes());
    }
}
