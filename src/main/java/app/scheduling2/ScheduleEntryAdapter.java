/*
 * Converts ShiftDropApprovalShift.PlannedRole2, a start instant paired with a business role, to
 * and from JSON through a stateless singleton. fromJson reads startTime with KotlinxInstantAdapter
 * and businessRole through BusinessRoleAdapter2 wrapped in ObjectAdapter. It accepts the two keys
 * in either order and builds the entry only after both have been seen. toJson writes startTime and
 * then businessRole with the same two adapters, so its output reads back through fromJson along
 * the same path.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlinx.datetime.Instant;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEntryAdapter implements Adapter {
    public static final ScheduleEntryAdapter INSTANCE = new ScheduleEntryAdapter();
    /**
     * The order here fixes the indices tested in fromJson: 0 for startTime and 1 for businessRole.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startTime", "businessRole"});

    private ScheduleEntryAdapter() {
    }

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ShiftDropApprovalShift.PlannedRole2) value);
    }

    @Override
    public ShiftDropApprovalShift.PlannedRole2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start as null so that a missing key is caught by the checks before construction.
        Instant startTime = null;
        ShiftDropApprovalShift.BusinessRole businessRole = null;
        while (true) {
            // Index 0 is startTime and index 1 is businessRole, matching RESPONSE_NAMES order. Any
            // other index finishes the object after both values pass through Intrinsics.checkNotNull. A later
            // duplicate overwrites the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(startTime);
                    Intrinsics.checkNotNull(businessRole);
                    return new ShiftDropApprovalShift.PlannedRole2(startTime, businessRole);
                }
                // The nested role passes through ObjectAdapter with false as its second argument,
                // matching the writer below; the cast narrows ObjectAdapter's result to the role
                // type.
                businessRole = (ShiftDropApprovalShift.BusinessRole) new ObjectAdapter<>(BusinessRoleAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // The timestamp is parsed into a kotlinx.datetime.Instant.
                startTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropApprovalShift.PlannedRole2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("startTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("businessRole");
        // BusinessRoleAdapter2 writes only its bare name/value pair, so the ObjectAdapter wrapper
        // here supplies the role's own object.
        new ObjectAdapter<>(BusinessRoleAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBusinessRole());
    }
}
