/*
 * Maps a JSON object holding one nested "businessRole" object to ManagerImpactedShift.PlannedRole
 * and back. fromJson reads the nested object through BusinessRoleAdapter5 wrapped in an unbuffered
 * ObjectAdapter, which handles the inner object's braces. write mirrors that wrapping.
 * ShiftAdapter4 uses this adapter for each element of plannedRoles.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftRoleAdapter implements Adapter {
    public static final ShiftRoleAdapter INSTANCE = new ShiftRoleAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("businessRole");

    private ShiftRoleAdapter() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ManagerImpactedShift.PlannedRole) value);
    }

    @Override
    public ManagerImpactedShift.PlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ManagerImpactedShift.BusinessRole businessRole = null;

        // The loop stops on any selectName result other than 0. If the key repeats, the last value
        // read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter begins and ends the nested JSON object, so BusinessRoleAdapter5 only
            // sees the fields inside it.
            businessRole = (ManagerImpactedShift.BusinessRole) new ObjectAdapter<>(BusinessRoleAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // A response without "businessRole" throws here rather than producing a role with a null
        // business role.
        Intrinsics.checkNotNull(businessRole);
        return new ManagerImpactedShift.PlannedRole(businessRole);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManagerImpactedShift.PlannedRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessRole");
        // The wrapper writes the braces of the nested object around the fields that
        // BusinessRoleAdapter5 writes.
        new ObjectAdapter<>(BusinessRoleAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBusinessRole());
    }
}
