package app.graphql.adapter2;

import app.graphql.approval.GetShiftDropApprovalShiftQuery;
import java.util.List;

/**
 * Data adapter for GetShiftDropApprovalShiftQuery. Its only field is "shifts".
 */
public final class ShiftsDataAdapter implements k2.b_2 {
    public static final ShiftsDataAdapter INSTANCE = new ShiftsDataAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("shifts");

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetShiftDropApprovalShiftQuery.Data) value);
    }

    @Override
    public GetShiftDropApprovalShiftQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        GetShiftDropApprovalShiftQuery.Shifts shifts = null;
        while (reader.S0(RESPONSE_NAMES) == 0) {
            // A repeated "shifts" key keeps the last value. The same NodesAdapter wrapping is used
            // in writeValue.
            shifts = (GetShiftDropApprovalShiftQuery.Shifts) k2.d_2.d(NodesAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }
        // shifts goes through ce.r_2.e even when the loop never assigned it.
        ce.r_2.e(shifts);
        return new GetShiftDropApprovalShiftQuery.Data(shifts);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetShiftDropApprovalShiftQuery.Data value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("shifts");
        k2.d_2.d(NodesAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getShifts());
    }

    private ShiftsDataAdapter() {}
}
