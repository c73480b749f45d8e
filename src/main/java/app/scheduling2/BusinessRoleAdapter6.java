/*
 * Converts between a JSON object with one "businessRoleName" string field and
 * ShiftSwapApprovalSwapShift.BusinessRole, following the Apollo adapter contract. fromJson reads
 * the name each time selectName reports index 0 and then builds the role, and write emits the same
 * single field through the string adapter. All callers share the one INSTANCE, and the class keeps
 * no mutable state.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessRoleAdapter6 implements Adapter {
    public static final BusinessRoleAdapter6 INSTANCE = new BusinessRoleAdapter6();
    /**
     * selectName returns a position in this list. The list has only index 0, so any other result
     * ends the read loop in fromJson.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("businessRoleName");

    private BusinessRoleAdapter6() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ShiftSwapApprovalSwapShift.BusinessRole) value);
    }

    @Override
    public ShiftSwapApprovalSwapShift.BusinessRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String businessRoleName = null;
        // A repeated "businessRoleName" key overwrites the earlier value, so the last one wins.
        // The loop exits on the first selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            businessRoleName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // If the field never appeared, businessRoleName is still null here and checkNotNull throws
        // instead of building a role with no name.
        Intrinsics.checkNotNull(businessRoleName);
        return new ShiftSwapApprovalSwapShift.BusinessRole(businessRoleName);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapApprovalSwapShift.BusinessRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and value are written. Opening and closing the enclosing JSON object
        // is left to whoever calls write, for example an ObjectAdapter wrapper.
        writer.name("businessRoleName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessRoleName());
    }
}
