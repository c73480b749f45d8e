package app.graphql.adapter2;

import app.graphql.approval.ApproveOpenShiftMutation;
import app.scheduling2.AdminShift;
import app.scheduling2.ShiftAdapter;
import java.util.List;

/**
 * Adapter for ApproveOpenShiftMutation.ApproveOpenShift: a "__typename" string plus the AdminShift
 * fields ShiftAdapter handles.
 */
public final class EntryTypenameAdapter implements k2.b_2 {

    public static final EntryTypenameAdapter INSTANCE = new EntryTypenameAdapter();

    private static final List RESPONSE_NAMES = nd.o_2.e("__typename");

    private EntryTypenameAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ApproveOpenShiftMutation.ApproveOpenShift) value);
    }

    @Override
    public ApproveOpenShiftMutation.ApproveOpenShift a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String str = (String) null;
        while (reader.S0(RESPONSE_NAMES) == 0) {
            str = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // Called between the typename loop and the ShiftAdapter read on the same reader. The order
        // matters.
        reader.U0();
        AdminShift adminShift = ShiftAdapter.INSTANCE.a(reader, customScalarAdapters);
        // A missing typename is checked only after ShiftAdapter has read.
        ce.r_2.e(str);
        return new ApproveOpenShiftMutation.ApproveOpenShift(str, adminShift);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, ApproveOpenShiftMutation.ApproveOpenShift value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // Written after "__typename" to mirror the read order.
        ShiftAdapter.INSTANCE.write(writer, customScalarAdapters, value.getAdminShift());
    }
}
