package app.scheduling2;

import java.util.List;

/**
 * Same JSON shape as BusinessRoleAdapter2, but produces AdminEmployment.BusinessRole. The untyped
 * b casts to this type, so passing the shift-drop role fails with ClassCastException.
 */
public final class BusinessRoleNameAdapter implements k2.b_2 {
    public static final BusinessRoleNameAdapter INSTANCE = new BusinessRoleNameAdapter();
    private static final List<String> RESPONSE_NAMES = nd.o_2.e("businessRoleName");

    private BusinessRoleNameAdapter() {
    }

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (AdminEmployment.BusinessRole) value);
    }

    @Override
    public AdminEmployment.BusinessRole a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String businessRoleName = null;
        // A repeated name keeps the last value. The first non-zero index ends the object.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            businessRoleName = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        ce.r_2.e(businessRoleName);
        return new AdminEmployment.BusinessRole(businessRoleName);
    }

    public void toJson(o2.g_2 writer, k2.o_2 customScalarAdapters, AdminEmployment.BusinessRole value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessRoleName");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessRoleName());
    }
}
