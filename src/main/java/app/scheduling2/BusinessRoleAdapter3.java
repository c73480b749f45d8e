package app.scheduling2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for BusinessRole. It is stateless and shared through INSTANCE.
 */
public final class BusinessRoleAdapter3 implements k2.b_2<BusinessRole> {

    public static final BusinessRoleAdapter3 INSTANCE = new BusinessRoleAdapter3();

    /**
     * Positions must match the switch cases: id 0, businessId 1, businessRoleName 2, roleRate 3.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "businessId", "businessRoleName", "roleRate"});

    private BusinessRoleAdapter3() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, BusinessRole value) {
        writeValue(writer, customScalarAdapters, value);
    }

    @Override
    public BusinessRole a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String businessId = null;
        String businessRoleName = null;
        Double roleRate = null;
        while (true) {
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    id = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    businessId = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    businessRoleName = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 3:
                    // roleRate uses a different adapter from the string fields. It may stay null
                    // and is not checked below.
                    roleRate = (Double) k2.d_2.j.a(reader, customScalarAdapters);
                    continue;
                default:
                    // Only the three string fields are required. A missing one fails here, before
                    // the BusinessRole constructor, which would also reject null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(businessId);
                    Intrinsics.checkNotNull(businessRoleName);
                    return new BusinessRole(id, businessId, businessRoleName, roleRate);
            }
        }
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, BusinessRole value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("id");
        k2.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.f1("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("businessRoleName");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessRoleName());
        writer.f1("roleRate");
        // roleRate is always written, even when null, with the same adapter used to read it.
        k2.d_2.j.b(writer, customScalarAdapters, value.getRoleRate());
    }
}
