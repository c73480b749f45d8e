package app.graphql.adapter2;

import app.graphql.approval.GetApproveShiftDropCheckQuery;
import java.util.List;
import app.scheduling2.LzComplianceWarning;
import app.scheduling2.ShiftIssueAdapter;

/**
 * Reads a CriticalComplianceWarning. "__typename" comes from its own field, and ShiftIssueAdapter
 * reads the rest from the same reader.
 */
public final class TypedShiftNodeAdapter implements k2.b_2 {
    public static final TypedShiftNodeAdapter INSTANCE = new TypedShiftNodeAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("__typename");
    private TypedShiftNodeAdapter() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetApproveShiftDropCheckQuery.CriticalComplianceWarning) value);
    }

    @Override
    public GetApproveShiftDropCheckQuery.CriticalComplianceWarning a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // Only "__typename" is matched. Any other result ends the loop, so a typename
            // appearing after other fields is never captured.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    reader.U0();
                    LzComplianceWarning complianceWarning = ShiftIssueAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    ce.r_2.e(typename);
                    return new GetApproveShiftDropCheckQuery.CriticalComplianceWarning(typename, complianceWarning);
            }
        }
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetApproveShiftDropCheckQuery.CriticalComplianceWarning value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Emits the typename before ShiftIssueAdapter adds its fields, the same order used when
        // reading.
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        ShiftIssueAdapter.INSTANCE.write(writer, customScalarAdapters, value.getCriticalComplianceWarning());
    }
}
