/*
 * Reads and writes AdminShift.PlannedBreak, which pairs the GraphQL __typename with a
 * ShiftPlannedBreak that BreakAdapter reads from the same JSON object. fromJson first scans for
 * __typename, rewinds, and lets BreakAdapter read the object again. writeValue writes __typename
 * and then BreakAdapter's fields into that same object, with no nested level.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class ShiftNodeAdapter implements Adapter<AdminShift.PlannedBreak> {
    public static final ShiftNodeAdapter INSTANCE = new ShiftNodeAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private ShiftNodeAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdminShift.PlannedBreak plannedBreak) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, plannedBreak);
    }

    @Override
    public AdminShift.PlannedBreak fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at the first name other than __typename, so a repeated __typename keeps the last
        // value.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                break;
            }
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter sees all of it.
        jsonReader.rewind();
        // BreakAdapter reads the fragment's own fields from the rewound position, and its result
        // is not checked for null here.
        ShiftPlannedBreak shiftPlannedBreak = BreakAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // __typename is checked only after the fragment read, so a missing one fails after
        // BreakAdapter has already run.
        Intrinsics.checkNotNull(typename);
        return new AdminShift.PlannedBreak(typename, shiftPlannedBreak);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdminShift.PlannedBreak plannedBreak) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(plannedBreak, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, plannedBreak.getTypename());
        // Called without ObjectAdapter, so the break's fields go into the object that already
        // holds __typename.
        BreakAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, plannedBreak.getShiftPlannedBreak());
    }
}
