package app.graphql.adapter2;

import app.graphql.approval.GetShiftDropApprovalShiftQuery;
import app.scheduling2.ShiftAdapter3;
import app.scheduling2.ShiftDropApprovalShift;
import java.util.List;

/**
 * A shift-drop Node is "__typename" plus a shift fragment that ShiftAdapter3 reads from the same
 * object.
 */
public final class TypenameValueAdapter implements k2.b_2 {
    public static final TypenameValueAdapter INSTANCE = new TypenameValueAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("__typename");

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetShiftDropApprovalShiftQuery.Node) value);
    }

    @Override
    public GetShiftDropApprovalShiftQuery.Node a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is read here. A repeated key keeps the last value.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // U0 must come after the typename loop and before ShiftAdapter3 reads.
        reader.U0();
        ShiftDropApprovalShift shiftDropApprovalShift = ShiftAdapter3.INSTANCE.a(reader, customScalarAdapters);
        ce.r_2.e(typename);
        return new GetShiftDropApprovalShiftQuery.Node(typename, shiftDropApprovalShift);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetShiftDropApprovalShiftQuery.Node value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // Shift fields are written inline after "__typename", with no key of their own.
        ShiftAdapter3.INSTANCE.writeValue(writer, customScalarAdapters, value.getShift());
    }

    private TypenameValueAdapter() {}
}
