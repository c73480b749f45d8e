package app.graphql.adapter2;

import app.graphql.approval.GetBusinessRolesQuery;
import java.util.List;

/**
 * Reads and writes GetBusinessRolesQuery.Roles, whose only field is the nodes list. Each node goes
 * through TypedDataAdapter.
 */
public final class ScheduleNodesAdapter implements k2.b_2<GetBusinessRolesQuery.Roles> {

    public static final ScheduleNodesAdapter INSTANCE = new ScheduleNodesAdapter();

    private static final List<String> FIELD_NAMES = nd.o_2.e("nodes");

    private ScheduleNodesAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, GetBusinessRolesQuery.Roles value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetBusinessRolesQuery.Roles a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        List<? extends Object> nodes = null;

        // Loops until the lookup returns anything but 0. A repeated nodes key replaces the earlier
        // list.
        while (true) {
            switch(reader.S0(FIELD_NAMES)) {
                case 0:
                    nodes = k2.d_2.a(k2.d_2.c(TypedDataAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                default:
                    // nodes is still null here if no nodes field was read.
                    ce.r_2.e(nodes);
                    return new GetBusinessRolesQuery.Roles(nodes);
            }
        }
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetBusinessRolesQuery.Roles value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("nodes");
        k2.d_2.a(k2.d_2.c(TypedDataAdapter.INSTANCE, true))
                .d(writer, customScalarAdapters, value.getNodes());
    }

}
