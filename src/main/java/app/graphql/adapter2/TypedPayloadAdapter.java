package app.graphql.adapter2;

import app.graphql.approval.GetTimeOffApprovalImpactedShiftsQuery;
import app.scheduling2.ManagerImpactedShift;
import app.scheduling2.ShiftAdapter4;
import java.util.List;

/**
 * Reads and writes an impacted-shift Node. The node is its __typename plus the shift fields, which
 * ShiftAdapter4 handles in the same object.
 */
public final class TypedPayloadAdapter implements k2.b_2 {
    public static final TypedPayloadAdapter INSTANCE = new TypedPayloadAdapter();

    private static final List TYPENAME_NAMES = nd.o_2.e("__typename");

    private TypedPayloadAdapter() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeTypedPayload(writer, customScalarAdapters, (GetTimeOffApprovalImpactedShiftsQuery.Node) value);
    }

    @Override
    public GetTimeOffApprovalImpactedShiftsQuery.Node a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        String __typename = null;
        while (true) {
            // Result 0 stores the typename, and a repeated __typename overwrites the earlier one.
            // Any other result ends the loop and builds the node.
            switch (reader.S0(TYPENAME_NAMES)) {
                case 0:
                    __typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    String typename = __typename;
                    // The fragment fields are read again from the start of the object
                    reader.U0();
                    ManagerImpactedShift shift = ShiftAdapter4.INSTANCE.a(reader, customScalarAdapters);
                    // typename is still null here when no __typename field came first.
                    ce.r_2.e(typename);
                    return new GetTimeOffApprovalImpactedShiftsQuery.Node(typename, shift);
            }
        }
    }

    public void writeTypedPayload(o2.g_2 writer, k2.o_2 customScalarAdapters, GetTimeOffApprovalImpactedShiftsQuery.Node value) {
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The shift fields are written with no field name of their own, so they sit beside
        // __typename rather than nested under it.
        ShiftAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getShift());
    }
}
