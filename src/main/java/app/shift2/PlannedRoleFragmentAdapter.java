/*
 * Converts Shift.ShiftPlannedRole to and from a single JSON object that carries __typename
 * together with the fields that BusinessRolePreferenceAdapter reads and writes. fromJson scans for
 * __typename, rewinds to the start of the object, and lets BusinessRolePreferenceAdapter build a
 * PlannedRole2 from the same object. toJson writes __typename first and then has that adapter
 * append its fields to the same object.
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

public final class PlannedRoleFragmentAdapter implements Adapter {

    public static final PlannedRoleFragmentAdapter INSTANCE = new PlannedRoleFragmentAdapter();

    /**
     * The single entry means selectName yields 0 only for __typename, and any other result stops
     * the loop below.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private PlannedRoleFragmentAdapter() {
    }

    // Untyped entry point of the adapter; forwards to the typed overload.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (Shift.ShiftPlannedRole) value);
    }

    @Override
    public Shift.ShiftPlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The last __typename seen wins. If none is present, typename is still null when it
        // reaches Intrinsics.checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The scan above has moved past the object's fields; rewinding sends the reader back to
        // their start so that BusinessRolePreferenceAdapter can read them.
        reader.rewind();
        PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Runs after the delegate read, so an object without __typename is fully read before this
        // throws.
        Intrinsics.checkNotNull(typename);
        return new Shift.ShiftPlannedRole(typename, plannedRole);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Shift.ShiftPlannedRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The delegate writes straight into the object that holds __typename, with no nested
        // object in between.
        BusinessRolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRole());
    }
}
