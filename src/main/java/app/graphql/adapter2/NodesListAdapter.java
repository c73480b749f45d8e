package app.graphql.adapter2;

import app.graphql.approval.GetTimeOffApprovalTimeOffQuery;
import java.util.List;

/**
 * Adapter for UnavailabilityEvents. Its only field, "nodes", is a list of Node values handled by
 * TypenameFragmentAdapter.
 */
public final class NodesListAdapter implements k2.b_2 {

    public static final NodesListAdapter INSTANCE = new NodesListAdapter();

    private static final List RESPONSE_NAMES = nd.o_2.e("nodes");

    private NodesListAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetTimeOffApprovalTimeOffQuery.UnavailabilityEvents) value);
    }

    @Override
    public GetTimeOffApprovalTimeOffQuery.UnavailabilityEvents a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        List list = (List) null;
        while (reader.S0(RESPONSE_NAMES) == 0) {
            // A repeated "nodes" field replaces the earlier list, so the last one wins.
            list = (List) k2.d_2.a(k2.d_2.c(TypenameFragmentAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        // The list is still null here when "nodes" never matched.
        ce.r_2.e(list);
        return new GetTimeOffApprovalTimeOffQuery.UnavailabilityEvents(list);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetTimeOffApprovalTimeOffQuery.UnavailabilityEvents value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("nodes");
        // Keep this wrapper chain identical to the read side.
        k2.d_2.a(k2.d_2.c(TypenameFragmentAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getNodes());
    }
}
