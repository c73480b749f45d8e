package app.graphql.adapter2;

import app.graphql.approval.GetApproveShiftDropCheckQuery;
import app.scheduling2.EmploymentState;
import app.scheduling2.EmploymentStateAdapter;
import java.util.List;

/**
 * Adapter for OverlappingTimeLine: a "__typename" string plus the fields EmploymentStateAdapter
 * handles.
 */
public final class ShiftTypenameAdapter implements k2.b_2 {

    public static final ShiftTypenameAdapter INSTANCE = new ShiftTypenameAdapter();

    private static final List RESPONSE_NAMES = nd.o_2.e("__typename");

    private ShiftTypenameAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        // A value of any other type fails with ClassCastException before anything is written.
        writeValue(writer, customScalarAdapters, (GetApproveShiftDropCheckQuery.OverlappingTimeLine) value);
    }

    @Override
    public GetApproveShiftDropCheckQuery.OverlappingTimeLine a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String str = (String) null;
        while (reader.S0(RESPONSE_NAMES) == 0) {
            str = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // Runs between the typename loop and the EmploymentStateAdapter read on the same reader.
        // Keep this order.
        reader.U0();
        EmploymentState employmentState = EmploymentStateAdapter.INSTANCE.a(reader, customScalarAdapters);
        ce.r_2.e(str);
        return new GetApproveShiftDropCheckQuery.OverlappingTimeLine(str, employmentState);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetApproveShiftDropCheckQuery.OverlappingTimeLine value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // Written after "__typename" to match the order in which fields are read.
        EmploymentStateAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOverlappingTimeLine());
    }
}
