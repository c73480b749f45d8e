/*
 * Converts CalendarSyncShift.CalendarSyncShiftPlannedRole by pairing its __typename with a
 * PlannedRole2 fragment that BusinessRolePreferenceAdapter handles over the same JSON object.
 * fromJson scans for __typename, rewinds, and lets the fragment adapter read the full object.
 * toJson writes __typename and then the fragment's fields into the same object.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class EmploymentWrapperAdapter implements Adapter<CalendarSyncShift.CalendarSyncShiftPlannedRole> {
    public static final EmploymentWrapperAdapter INSTANCE = new EmploymentWrapperAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    private EmploymentWrapperAdapter() {
    }

    @Override // Adapter
    public CalendarSyncShift.CalendarSyncShiftPlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reads __typename while it is the next selected name; the first other index stops the
        // loop.
        while (reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind lets BusinessRolePreferenceAdapter see every field, including ones passed
        // during the scan.
        reader.rewind();
        PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // An input without __typename makes this check fail.
        Intrinsics.checkNotNull(typename);
        return new CalendarSyncShift.CalendarSyncShiftPlannedRole(typename, plannedRole);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarSyncShift.CalendarSyncShiftPlannedRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        BusinessRolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRole());
    }
}
