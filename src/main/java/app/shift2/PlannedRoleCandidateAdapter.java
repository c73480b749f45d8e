/*
 * Converts ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftPlannedRole to and from one JSON
 * object that holds a __typename beside the fields that BusinessRolePreferenceAdapter handles.
 * fromJson reads __typename, rewinds, and hands the same object to BusinessRolePreferenceAdapter
 * to get a PlannedRole2. toJson writes __typename and then lets that adapter write into the same
 * object, so its fields sit next to __typename rather than in a nested object.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PlannedRoleCandidateAdapter implements Adapter {

    public static final PlannedRoleCandidateAdapter INSTANCE = new PlannedRoleCandidateAdapter();

    /**
     * Only __typename is listed, so selectName returns 0 for it, and any other result ends the
     * scan loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private PlannedRoleCandidateAdapter() {
    }

    // Untyped entry point of the adapter; forwards to the typed overload.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftPlannedRole) value);
    }

    @Override
    public ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftPlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Each matching __typename replaces the previous one. If none appears, typename reaches
        // Intrinsics.checkNotNull as null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Must come before the delegate: it returns the reader to the start of this object, so
        // BusinessRolePreferenceAdapter sees the fields the scan above has already passed.
        reader.rewind();
        PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the delegate has read the object, so a missing __typename fails after
        // that read.
        Intrinsics.checkNotNull(typename);
        return new ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftPlannedRole(typename, plannedRole);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftPlannedRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No nested object is opened here, so the delegate's keys follow __typename in the same
        // JSON object.
        BusinessRolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRole());
    }
}
