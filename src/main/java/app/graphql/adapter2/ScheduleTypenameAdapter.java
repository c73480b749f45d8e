package app.graphql.adapter2;

import app.graphql.approval.SchedulableEmploymentsQuery;
import app.scheduling2.SchedulableEmployment;
import app.scheduling2.SchedulableEmploymentAdapter;
import java.util.List;

/**
 * Adapter for SchedulableEmploymentsQuery.Node: a "__typename" string plus the fields
 * SchedulableEmploymentAdapter handles.
 */
public final class ScheduleTypenameAdapter implements k2.b_2 {

    public static final ScheduleTypenameAdapter INSTANCE = new ScheduleTypenameAdapter();

    private static final List RESPONSE_NAMES = nd.o_2.e("__typename");

    private ScheduleTypenameAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (SchedulableEmploymentsQuery.Node) value);
    }

    @Override
    public SchedulableEmploymentsQuery.Node a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String str = (String) null;
        while (reader.S0(RESPONSE_NAMES) == 0) {
            str = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // Called after the typename loop and before SchedulableEmploymentAdapter reads from the
        // same reader. Keep this order.
        reader.U0();
        SchedulableEmployment schedulableEmployment = SchedulableEmploymentAdapter.INSTANCE.a(reader, customScalarAdapters);
        // A missing typename is checked only after the fragment read has already run.
        ce.r_2.e(str);
        return new SchedulableEmploymentsQuery.Node(str, schedulableEmployment);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, SchedulableEmploymentsQuery.Node value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // Written after "__typename", matching the read order.
        SchedulableEmploymentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getSchedulableEmployment());
    }
}
