/*
 * Converts a shift-swap planned role, a start instant plus a nested business role object, between
 * JSON and ShiftSwapApprovalSwapShift.PlannedRole2. fromJson fills the two fields by their index
 * in FIELD_NAMES and builds the model once selectName gives any other index. toJson writes them in
 * the same order. ShiftDataAdapter uses this adapter for each element of a shift's plannedRoles
 * list.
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

public final class PlannedRoleAdapter2 implements Adapter {
    public static final PlannedRoleAdapter2 INSTANCE = new PlannedRoleAdapter2();
    /**
     * Index 0 is startTime and index 1 is businessRole, and fromJson relies on this order.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"startTime", "businessRole"});

    private PlannedRoleAdapter2() {
    }

    // Untyped entry point of the adapter interface
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ShiftSwapApprovalSwapShift.PlannedRole2) value);
    }

    @Override
    public ShiftSwapApprovalSwapShift.PlannedRole2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Instant startTime = null;
        ShiftSwapApprovalSwapShift.BusinessRole businessRole = null;
        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                startTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                // Both fields are required, so a role lacking either startTime or businessRole
                // fails here rather than being built with a null.
                if (fieldIndex != 1) {
                    Intrinsics.checkNotNull(startTime);
                    Intrinsics.checkNotNull(businessRole);
                    return new ShiftSwapApprovalSwapShift.PlannedRole2(startTime, businessRole);
                }
                // The business role is read through an unbuffered ObjectAdapter around
                // BusinessRoleAdapter6, which consumes the nested object's braces. The cast
                // restores the concrete type that the generic adapter does not carry.
                businessRole = (ShiftSwapApprovalSwapShift.BusinessRole) new ObjectAdapter<>(BusinessRoleAdapter6.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapApprovalSwapShift.PlannedRole2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("startTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("businessRole");
        // Writing uses the same unbuffered wrapper, so the role is emitted as a nested JSON object
        // under businessRole.
        new ObjectAdapter<>(BusinessRoleAdapter6.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBusinessRole());
    }
}
