package app.graphql.adapter2;

import app.graphql.approval.GetApproveShiftDropCheckQuery;
import java.util.List;
import app.scheduling2.ApproveShiftDropCheckOverlappingShift;
import app.scheduling2.AssignedEmploymentAdapter;

/**
 * Reads an OverlappingShift. "__typename" comes from its own field, and AssignedEmploymentAdapter
 * reads the remaining fields from the same reader.
 */
public final class ShiftTypedNodeAdapter implements k2.b_2 {
    public static final ShiftTypedNodeAdapter INSTANCE = new ShiftTypedNodeAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("__typename");
    private ShiftTypedNodeAdapter() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetApproveShiftDropCheckQuery.OverlappingShift) value);
    }

    @Override
    public GetApproveShiftDropCheckQuery.OverlappingShift a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // Only "__typename" is matched. The first other result ends the loop, so a typename
            // after other fields stays null.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    reader.U0();
                    ApproveShiftDropCheckOverlappingShift overlappingShift = AssignedEmploymentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    ce.r_2.e(typename);
                    return new GetApproveShiftDropCheckQuery.OverlappingShift(typename, overlappingShift);
            }
        }
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetApproveShiftDropCheckQuery.OverlappingShift value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Emits the typename before AssignedEmploymentAdapter writes its fields, the same order as
        // when reading.
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        AssignedEmploymentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOverlappingShift());
    }
}
