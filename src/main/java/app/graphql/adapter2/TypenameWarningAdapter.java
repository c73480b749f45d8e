package app.graphql.adapter2;

import app.graphql.approval.GetApproveShiftDropCheckQuery;
import app.scheduling2.LzComplianceWarning;
import app.scheduling2.ShiftIssueAdapter;
import java.util.List;

/**
 * Compliance warning of GetApproveShiftDropCheckQuery: a __typename plus the flat fields of an
 * LzComplianceWarning, read by ShiftIssueAdapter.
 */
public final class TypenameWarningAdapter implements k2.b_2<GetApproveShiftDropCheckQuery.ComplianceWarning2> {

    public static final TypenameWarningAdapter INSTANCE = new TypenameWarningAdapter();

    private static final List<String> FIELD_NAMES = nd.o_2.e("__typename");

    private TypenameWarningAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, GetApproveShiftDropCheckQuery.ComplianceWarning2 value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetApproveShiftDropCheckQuery.ComplianceWarning2 a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        while (true) {
            switch(reader.S0(FIELD_NAMES)) {
                case 0:
                    typename = (String)k2.d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // After the lookup moves past __typename, reader.U0() is called.
                    // ShiftIssueAdapter then reads the warning from the same reader, so the
                    // typename comes first.
                    reader.U0();
                    LzComplianceWarning complianceWarning = ShiftIssueAdapter.INSTANCE.a(reader, customScalarAdapters);
                    // typename is still null here when the field was absent.
                    ce.r_2.e(typename);
                    return new GetApproveShiftDropCheckQuery.ComplianceWarning2(typename, complianceWarning);
            }
        }

    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetApproveShiftDropCheckQuery.ComplianceWarning2 value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The warning fields follow __typename in the same object, as a() expects when reading.
        ShiftIssueAdapter.INSTANCE.write(writer, customScalarAdapters, value.getComplianceWarning());
    }
}
