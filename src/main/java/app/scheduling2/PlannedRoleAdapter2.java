package app.scheduling2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ShiftSwapApprovalSwapShift.PlannedRole2, which has two required fields.
 */
public final class PlannedRoleAdapter2 implements k2.b_2 {
    public static final PlannedRoleAdapter2 INSTANCE = new PlannedRoleAdapter2();
    private static final List<String> FIELD_NAMES = nd.o_2.o(new String[]{"startTime", "businessRole"});

    private PlannedRoleAdapter2() {
    }

    // Untyped entry point of the adapter interface
    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ShiftSwapApprovalSwapShift.PlannedRole2) value);
    }

    @Override
    public ShiftSwapApprovalSwapShift.PlannedRole2 a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jh.l_2 startTime = null;
        ShiftSwapApprovalSwapShift.BusinessRole businessRole = null;
        while (true) {
            // Indexes 0 and 1 follow FIELD_NAMES. Any other index ends the object and builds the
            // result.
            int fieldIndex = reader.S0(FIELD_NAMES);
            if (fieldIndex == 0) {
                startTime = j2.a_2.a.a(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // A missing startTime or businessRole throws here instead of yielding a
                    // half-filled role.
                    Intrinsics.checkNotNull(startTime);
                    Intrinsics.checkNotNull(businessRole);
                    return new ShiftSwapApprovalSwapShift.PlannedRole2(startTime, businessRole);
                }
                // Read through the same wrapped adapter that toJson uses below. Keep both sides
                // matched.
                businessRole = (ShiftSwapApprovalSwapShift.BusinessRole) k2.d_2.d(BusinessRoleAdapter6.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(o2.g_2 writer, k2.o_2 customScalarAdapters, ShiftSwapApprovalSwapShift.PlannedRole2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("startTime");
        j2.a_2.a.d(writer, customScalarAdapters, value.getStartTime());
        writer.f1("businessRole");
        k2.d_2.d(BusinessRoleAdapter6.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getBusinessRole());
    }
}
