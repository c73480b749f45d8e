package app.graphql.adapter2;

import app.graphql.approval.GetApproveShiftDropCheckQuery;
import java.util.List;

/**
 * Reads and writes ApproveShiftDropCheckData. Its single field "approveShiftDropCheck" is handled
 * through ComplianceWarningsAdapter.
 */
public final class ApproveShiftDropCheckAdapter implements k2.b_2 {
    public static final ApproveShiftDropCheckAdapter INSTANCE = new ApproveShiftDropCheckAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("approveShiftDropCheck");
    private ApproveShiftDropCheckAdapter() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetApproveShiftDropCheckQuery.ApproveShiftDropCheckData) value);
    }

    @Override
    public GetApproveShiftDropCheckQuery.ApproveShiftDropCheckData a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        GetApproveShiftDropCheckQuery.ApproveShiftDropCheck approveShiftDropCheck = null;
        // Loops only while the reader returns 0. A repeated field replaces the earlier value, and
        // the first other result ends reading.
        while(reader.S0(RESPONSE_NAMES) == 0) {
            approveShiftDropCheck = (GetApproveShiftDropCheckQuery.ApproveShiftDropCheck) k2.d_2.d(ComplianceWarningsAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }
        // The value reaches ce.r_2.e before construction, even if the field never arrived.
        ce.r_2.e(approveShiftDropCheck);
        return new GetApproveShiftDropCheckQuery.ApproveShiftDropCheckData(approveShiftDropCheck);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetApproveShiftDropCheckQuery.ApproveShiftDropCheckData value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("approveShiftDropCheck");
        k2.d_2.d(ComplianceWarningsAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getApproveShiftDropCheck());
    }
}
