/*
 * Converts PlannedShift.ShiftPlannedRole to and from JSON. fromJson first scans the object for
 * __typename, rewinds, and then lets BusinessRolePreferenceAdapter parse the same object into a
 * PlannedRole2. toJson writes __typename and then the fragment's fields into that same object.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftPlannedRoleAdapter implements Adapter {
    public static final ShiftPlannedRoleAdapter INSTANCE = new ShiftPlannedRoleAdapter();
    /**
     * With only one name in the list, selectName returns 0 only for __typename.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails at this cast.
        toJson(writer, customScalarAdapters, (PlannedShift.ShiftPlannedRole) value);
    }

    @Override
    public PlannedShift.ShiftPlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // If __typename appears more than once, the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object from its start.
        reader.rewind();
        PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The null check on typename comes after the fragment has been read, so an object without
        // __typename fails only once the fragment has been parsed.
        Intrinsics.checkNotNull(typename);
        return new PlannedShift.ShiftPlannedRole(typename, plannedRole);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlannedShift.ShiftPlannedRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // BusinessRolePreferenceAdapter writes its fields into the object already holding __typename,
        // mirroring how a reads both from one object.
        BusinessRolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRole());
    }

    private ShiftPlannedRoleAdapter() {}
}
