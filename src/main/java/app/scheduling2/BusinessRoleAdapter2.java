package app.scheduling2;

import java.util.List;

/**
 * Maps {"businessRoleName": ...} to ShiftDropApprovalShift.BusinessRole. BusinessRoleNameAdapter
 * reads the same JSON into AdminEmployment.BusinessRole. The untyped b casts its value, so the
 * wrong adapter fails with ClassCastException.
 */
public final class BusinessRoleAdapter2 implements k2.b_2 {
    public static final BusinessRoleAdapter2 INSTANCE = new BusinessRoleAdapter2();
    private static final List<String> RESPONSE_NAMES = nd.o_2.e("businessRoleName");

    private BusinessRoleAdapter2() {
    }

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ShiftDropApprovalShift.BusinessRole) value);
    }

    @Override
    public ShiftDropApprovalShift.BusinessRole a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String businessRoleName = null;
        // Index 0 stores the name and a repeat overwrites it. Any other index ends the object.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            businessRoleName = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        ce.r_2.e(businessRoleName);
        return new ShiftDropApprovalShift.BusinessRole(businessRoleName);
    }

    public void toJson(o2.g_2 writer, k2.o_2 customScalarAdapters, ShiftDropApprovalShift.BusinessRole value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessRoleName");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessRoleName());
    }
}
