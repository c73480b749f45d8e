/*
 * Stateless singleton that converts ShiftDropApprovalShift.BusinessRole to and from a JSON object
 * holding one businessRoleName string. fromJson keeps reading while selectName returns 0, so a
 * repeated key leaves its last value. It then requires a value via Intrinsics.checkNotNull before
 * building the role. toJson writes only the businessRoleName pair, and ScheduleEntryAdapter wraps
 * this adapter in ObjectAdapter whenever it reads or writes a role.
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

public final class BusinessRoleAdapter2 implements Adapter {
    public static final BusinessRoleAdapter2 INSTANCE = new BusinessRoleAdapter2();
    /**
     * A single-entry list, so index 0 is the only match selectName can report.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("businessRoleName");

    private BusinessRoleAdapter2() {
    }

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ShiftDropApprovalShift.BusinessRole) value);
    }

    @Override
    public ShiftDropApprovalShift.BusinessRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String businessRoleName = null;
        // Ends on the first selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            businessRoleName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without businessRoleName leaves the local null and fails here instead of
        // producing a role.
        Intrinsics.checkNotNull(businessRoleName);
        return new ShiftDropApprovalShift.BusinessRole(businessRoleName);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropApprovalShift.BusinessRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // There is no beginObject or endObject here; the surrounding object comes from the
        // ObjectAdapter that wraps this adapter.
        writer.name("businessRoleName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessRoleName());
    }
}
