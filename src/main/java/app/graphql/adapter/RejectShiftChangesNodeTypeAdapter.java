/*
 * Builds the RejectShiftChanges result of RejectShiftChangesMutation from one JSON object that is
 * read twice. The first pass picks up __typename. After a rewind, CalendarSyncShiftAdapter reads
 * the whole object as a CalendarSyncShift, and the two pieces form the result. The rewind needs a
 * reader that can return to the start of the object, which RejectShiftChangesAdapter supplies by
 * wrapping this adapter in a buffered ObjectAdapter. write reverses the steps: it emits __typename
 * and then the fragment through CalendarSyncShiftAdapter.write.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.RejectShiftChangesMutation;
import app.shift2.CalendarSyncShift;
import app.shift2.CalendarSyncShiftAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RejectShiftChangesNodeTypeAdapter implements Adapter<RejectShiftChangesMutation.RejectShiftChanges> {
    public static final RejectShiftChangesNodeTypeAdapter INSTANCE = new RejectShiftChangesNodeTypeAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectShiftChangesMutation.RejectShiftChanges value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public RejectShiftChangesMutation.RejectShiftChanges fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CalendarSyncShift calendarSyncShift = null;
        String typename = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            // __typename is the only name this loop handles, and any other result moves on to the
            // fragment pass.
            if(reader.selectName(FIELD_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Rewind so the fragment adapter reads the whole object again
                reader.rewind();
                // Reads again from the object's first field, so the fragment sees __typename as
                // well as its own fields.
                calendarSyncShift = CalendarSyncShiftAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                // Checked only after the fragment has consumed the object, so a missing __typename
                // throws late, but still before any result is built.
                Intrinsics.checkNotNull(typename);
                return new RejectShiftChangesMutation.RejectShiftChanges(typename, calendarSyncShift);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectShiftChangesMutation.RejectShiftChanges value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Calls write directly, the method that the shown adapters' toJson methods forward to, so
        // the fragment's output follows __typename on the same writer.
        CalendarSyncShiftAdapter.INSTANCE.write(writer, customScalarAdapters, value.getCalendarSyncShift());
    }

    private RejectShiftChangesNodeTypeAdapter() {}
}
