package app.graphql.adapter2;

import app.graphql.approval.GetTimeOffApprovalTimeOffQuery;
import app.scheduling2.TimeOffApprovalTimeOff;
import app.scheduling2.TimeOffRequestAdapter;
import java.util.List;

/**
 * Adapter for GetTimeOffApprovalTimeOffQuery.Node: a "__typename" string plus the fields
 * TimeOffRequestAdapter handles.
 */
public final class TypenameFragmentAdapter implements k2.b_2 {

    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();

    private static final List RESPONSE_NAMES = nd.o_2.e("__typename");

    private TypenameFragmentAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetTimeOffApprovalTimeOffQuery.Node) value);
    }

    @Override
    public GetTimeOffApprovalTimeOffQuery.Node a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.S0(RESPONSE_NAMES) == 0) {
            str = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // Called after the typename loop and before TimeOffRequestAdapter reads from the same
        // reader. Keep this order.
        reader.U0();
        TimeOffApprovalTimeOff timeOffApprovalTimeOff = TimeOffRequestAdapter.INSTANCE.a(reader, customScalarAdapters);
        // A missing typename is checked only after the fragment read has already run.
        ce.r_2.e(str);
        return new GetTimeOffApprovalTimeOffQuery.Node(str, timeOffApprovalTimeOff);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetTimeOffApprovalTimeOffQuery.Node value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // Written after "__typename", matching the read order.
        TimeOffRequestAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getTimeOffApprovalTimeOff());
    }
}
