package app.graphql.adapter2;

import app.graphql.approval.UpdateShiftMutation;
import app.scheduling2.AdminShift;
import app.scheduling2.ShiftAdapter;
import java.util.List;

/**
 * Adapter for UpdateShiftMutation.OnShift: a "__typename" string plus the AdminShift fields
 * ShiftAdapter handles.
 */
public final class ShiftDetailTypenameAdapter implements k2.b_2 {

    public static final ShiftDetailTypenameAdapter INSTANCE = new ShiftDetailTypenameAdapter();

    private static final List RESPONSE_NAMES = nd.o_2.e("__typename");

    private ShiftDetailTypenameAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (UpdateShiftMutation.OnShift) value);
    }

    @Override
    public UpdateShiftMutation.OnShift a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String str = (String) null;
        while (reader.S0(RESPONSE_NAMES) == 0) {
            str = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // Runs after the typename loop and before ShiftAdapter reads from the same reader. Keep
        // this order.
        reader.U0();
        AdminShift adminShift = ShiftAdapter.INSTANCE.a(reader, customScalarAdapters);
        // A missing typename is checked only after ShiftAdapter has already read.
        ce.r_2.e(str);
        return new UpdateShiftMutation.OnShift(str, adminShift);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, UpdateShiftMutation.OnShift value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // Written after "__typename", matching the read order.
        ShiftAdapter.INSTANCE.write(writer, customScalarAdapters, value.getAdminShift());
    }
}
