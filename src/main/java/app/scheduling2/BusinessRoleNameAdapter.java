/*
 * Stateless singleton that converts AdminEmployment.BusinessRole to and from a JSON object holding
 * one businessRoleName string. Its logic is the same as BusinessRoleAdapter2, but it yields
 * AdminEmployment's own role type. fromJson loops while selectName returns 0 and keeps the last
 * value, then requires the name before construction. toJson writes just that one pair without
 * opening or closing an object.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessRoleNameAdapter implements Adapter {
    public static final BusinessRoleNameAdapter INSTANCE = new BusinessRoleNameAdapter();
    /**
     * Only one name is listed, so selectName can report a match only as index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("businessRoleName");

    private BusinessRoleNameAdapter() {
    }

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (AdminEmployment.BusinessRole) value);
    }

    @Override
    public AdminEmployment.BusinessRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String businessRoleName = null;
        // Any result other than 0 ends reading; a repeated key overwrites the earlier name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            businessRoleName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent name fails here rather than producing a role holding a null name.
        Intrinsics.checkNotNull(businessRoleName);
        return new AdminEmployment.BusinessRole(businessRoleName);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdminEmployment.BusinessRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the pair is written; the enclosing object is not opened or closed here.
        writer.name("businessRoleName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessRoleName());
    }
}
