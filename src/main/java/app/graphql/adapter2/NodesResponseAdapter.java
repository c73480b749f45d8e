package app.graphql.adapter2;

import app.graphql.approval.OpenShiftTargetsQuery;
import java.util.List;

/**
 * Reads and writes OpenShiftTargetsQuery.ShiftDropTargets. Its only field is the "nodes" list,
 * whose items go through TypenameAdapter.
 */
public final class NodesResponseAdapter implements k2.b_2 {
    public static final NodesResponseAdapter INSTANCE = new NodesResponseAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("nodes");
    private NodesResponseAdapter() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (OpenShiftTargetsQuery.ShiftDropTargets) value);
    }

    @Override
    public OpenShiftTargetsQuery.ShiftDropTargets a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        // The loop runs only while the reader returns 0, the position of "nodes" in
        // RESPONSE_NAMES. A repeated "nodes" field replaces the list read earlier.
        while(reader.S0(RESPONSE_NAMES) == 0) {
            nodes = k2.d_2.a(k2.d_2.c(TypenameAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        ce.r_2.e(nodes);
        return new OpenShiftTargetsQuery.ShiftDropTargets(nodes);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, OpenShiftTargetsQuery.ShiftDropTargets value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("nodes");
        k2.d_2.a(k2.d_2.c(TypenameAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getNodes());
    }
}
