package app.graphql.adapter2;

import app.graphql.approval.GetAvailabilityApprovalAvailabilityQuery;
import java.util.List;

/**
 * RequestedAvailability holds only "nodes", a list of AvailabilityNode wrapped in several k2.d_2
 * layers.
 */
public final class NodesDataAdapter implements k2.b_2 {
    public static final NodesDataAdapter INSTANCE = new NodesDataAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("nodes");

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetAvailabilityApprovalAvailabilityQuery.RequestedAvailability) value);
    }

    @Override
    public GetAvailabilityApprovalAvailabilityQuery.RequestedAvailability a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        // If "nodes" never appears, nodes stays null and is passed on unchecked, unlike in the
        // sibling adapters.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            // The wrapper nesting here must match the one in writeValue exactly, or written data
            // will not read back.
            nodes = (List) k2.d_2.b(k2.d_2.a(k2.d_2.b(k2.d_2.c(TypenameNodeAdapter2.INSTANCE, true)))).a(reader, customScalarAdapters);
        }
        return new GetAvailabilityApprovalAvailabilityQuery.RequestedAvailability(nodes);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetAvailabilityApprovalAvailabilityQuery.RequestedAvailability value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("nodes");
        k2.d_2.b(k2.d_2.a(k2.d_2.b(k2.d_2.c(TypenameNodeAdapter2.INSTANCE, true)))).b(writer, customScalarAdapters, value.getNodes());
    }

    private NodesDataAdapter() {}
}
