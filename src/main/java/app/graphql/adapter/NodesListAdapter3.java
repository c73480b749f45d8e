package app.graphql.adapter;

import app.graphql2.GetCalendarMetaQuery.BlackoutDays;
import java.util.List;

/**
 * Reads the "nodes" list into BlackoutDays.
 */
public final class NodesListAdapter3 implements k2.b_2 {
    public static final NodesListAdapter3 INSTANCE = new NodesListAdapter3();
    private static final List<String> FIELD_NAMES = nd.o_2.e("nodes");

    private NodesListAdapter3() {
    }

    @Override
    public BlackoutDays a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.S0(FIELD_NAMES) == 0) {
            // Each element goes through NotificationNodeTypeAdapter. Reading and writing build the
            // same list wrapping.
            list = k2.d_2.a(k2.d_2.c(NotificationNodeTypeAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        // Unlike NodesAdapter4, this adapter checks the list after the loop, and it stays null
        // until "nodes" is read.
        ce.r_2.e(list);
        return new BlackoutDays(list);
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (BlackoutDays) value);
    }

    public void writeTo(o2.g_2 writer, k2.o_2 customScalarAdapters, BlackoutDays value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("nodes");
        k2.d_2.a(k2.d_2.c(NotificationNodeTypeAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getNodes());
    }
}
