package app.graphql.adapter;

import app.graphql2.GetScheduleQuery;
import java.util.List;

public final class NodesAdapter implements k2.b_2 {
    public static final NodesAdapter INSTANCE = new NodesAdapter();

    private static final List<String> RESPONSE_NAMES = nd.o_2.e("nodes");

    private NodesAdapter() {
    }

    @Override
    public GetScheduleQuery.Schedules a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        List<GetScheduleQuery.Node> nodes = null;

        while (reader.S0(RESPONSE_NAMES) == 0) {
            nodes = (List<GetScheduleQuery.Node>) k2.d_2.a(k2.d_2.c(TypedNodeAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        ce.r_2.e(nodes);
        return new GetScheduleQuery.Schedules(nodes);
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (GetScheduleQuery.Schedules) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetScheduleQuery.Schedules value) {
        writer.f1("nodes");
        // This must stay the same adapter chain as in a, so that writing and reading agree on the
        // list shape.
        k2.d_2.a(k2.d_2.c(TypedNodeAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getNodes());
    }
}
