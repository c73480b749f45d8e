package app.graphql.adapter2;

import app.graphql.approval.UpdateShiftMutation;
import app.scheduling2.ComplianceIssueAdapter;
import app.scheduling2.ComplianceWarningError;
import java.util.List;

/**
 * Adapter for OnComplianceWarningError: a "__typename" string plus the fields
 * ComplianceIssueAdapter handles.
 */
public final class UpdateShiftTypenameAdapter implements k2.b_2 {

    public static final UpdateShiftTypenameAdapter INSTANCE = new UpdateShiftTypenameAdapter();

    private static final List RESPONSE_NAMES = nd.o_2.e("__typename");

    private UpdateShiftTypenameAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        // A value of any other type fails with ClassCastException before anything is written.
        writeValue(writer, customScalarAdapters, (UpdateShiftMutation.OnComplianceWarningError) value);
    }

    @Override
    public UpdateShiftMutation.OnComplianceWarningError a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String str = (String) null;
        while (reader.S0(RESPONSE_NAMES) == 0) {
            str = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // Runs between the typename loop and the ComplianceIssueAdapter read on the same reader.
        // The order matters.
        reader.U0();
        ComplianceWarningError complianceWarningError = ComplianceIssueAdapter.INSTANCE.a(reader, customScalarAdapters);
        ce.r_2.e(str);
        return new UpdateShiftMutation.OnComplianceWarningError(str, complianceWarningError);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, UpdateShiftMutation.OnComplianceWarningError value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // Written after "__typename" to mirror the read order.
        ComplianceIssueAdapter.INSTANCE.write(writer, customScalarAdapters, value.getComplianceWarningErrorModel());
    }
}
