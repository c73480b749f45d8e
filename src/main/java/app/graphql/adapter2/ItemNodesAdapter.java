package app.graphql.adapter2;

import app.graphql.approval.GetAvailabilityApprovalAvailabilityQuery;
import java.util.List;

/**
 * Adapter for CurrentAvailability. Its only field, "nodes", is a list of OptionalTypedNodeAdapter
 * values.
 */
public final class ItemNodesAdapter implements k2.b_2 {

    public static final ItemNodesAdapter INSTANCE = new ItemNodesAdapter();

    private static final List RESPONSE_NAMES = nd.o_2.e("nodes");

    private ItemNodesAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetAvailabilityApprovalAvailabilityQuery.CurrentAvailability) value);
    }

    @Override
    public GetAvailabilityApprovalAvailabilityQuery.CurrentAvailability a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        List list = (List) null;
        while (reader.S0(RESPONSE_NAMES) == 0) {
            // The write side uses this same four-layer wrapper chain. Keep the two identical.
            list = (List) k2.d_2.b(k2.d_2.a(k2.d_2.b(k2.d_2.c(OptionalTypedNodeAdapter.INSTANCE, true)))).a(reader, customScalarAdapters);
        }
        // Unlike the other adapters here, the list is not checked first. A response without
        // "nodes" yields a CurrentAvailability holding null.
        return new GetAvailabilityApprovalAvailabilityQuery.CurrentAvailability(list);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetAvailabilityApprovalAvailabilityQuery.CurrentAvailability value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("nodes");
        k2.d_2.b(k2.d_2.a(k2.d_2.b(k2.d_2.c(OptionalTypedNodeAdapter.INSTANCE, true)))).b(writer, customScalarAdapters, value.getNodes());
    }
}
