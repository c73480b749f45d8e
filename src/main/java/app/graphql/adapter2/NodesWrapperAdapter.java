package app.graphql.adapter2;

import app.graphql.approval.SchedulableEmploymentsQuery;
import java.util.List;

/**
 * Adapter for EmploymentsInScheduleTimeRange. Its only field, "nodes", is a list of Node values
 * built by ScheduleTypenameAdapter.
 */
public final class NodesWrapperAdapter implements k2.b_2 {

    public static final NodesWrapperAdapter INSTANCE = new NodesWrapperAdapter();

    private static final List RESPONSE_NAMES = nd.o_2.e("nodes");

    private NodesWrapperAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (SchedulableEmploymentsQuery.EmploymentsInScheduleTimeRange) value);
    }

    @Override
    public SchedulableEmploymentsQuery.EmploymentsInScheduleTimeRange a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        List list = (List) null;
        // Only a result of 0 reads "nodes" and any other result ends the loop. A repeated field
        // overwrites the earlier list, so the last one wins.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            list = (List) k2.d_2.a(k2.d_2.c(ScheduleTypenameAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        ce.r_2.e(list);
        return new SchedulableEmploymentsQuery.EmploymentsInScheduleTimeRange(list);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, SchedulableEmploymentsQuery.EmploymentsInScheduleTimeRange value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("nodes");
        // Same wrapper chain as the read side, so written and read lists agree. Change both
        // together.
        k2.d_2.a(k2.d_2.c(ScheduleTypenameAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getNodes());
    }
}
