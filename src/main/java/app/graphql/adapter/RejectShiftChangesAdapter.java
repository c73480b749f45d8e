/*
 * Maps the data of RejectShiftChangesMutation, a single required rejectShiftChanges object. That
 * object goes to RejectShiftChangesNodeTypeAdapter, which takes __typename and then rewinds so
 * that CalendarSyncShiftAdapter can read the shift fragment from the same object. write sends the
 * value out again through the same two adapters after naming the field.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.RejectShiftChangesMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RejectShiftChangesAdapter implements Adapter<RejectShiftChangesMutation.Data> {
    public static final RejectShiftChangesAdapter INSTANCE = new RejectShiftChangesAdapter();
    /**
     * Index 0 maps to "rejectShiftChanges", and any other selectName result ends the read loop.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("rejectShiftChanges");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectShiftChangesMutation.Data value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public RejectShiftChangesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        RejectShiftChangesMutation.RejectShiftChanges rejectShiftChanges = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            if (reader.selectName(FIELD_NAMES) == 0) {
                // Buffering must stay on here, because the node adapter's rewind returns to the
                // start of this buffered object and a streaming reader cannot go back.
                rejectShiftChanges = new ObjectAdapter<>(RejectShiftChangesNodeTypeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                // Throws when the mutation result lacks rejectShiftChanges. The field has no
                // NullableAdapter around it, so it is required.
                Intrinsics.checkNotNull(rejectShiftChanges);
                return new RejectShiftChangesMutation.Data(rejectShiftChanges);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectShiftChangesMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("rejectShiftChanges");
        // Same buffered wrapper as fromJson, so the written object has the shape the reader
        // expects.
        new ObjectAdapter<>(RejectShiftChangesNodeTypeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getRejectShiftChanges());
    }

    private RejectShiftChangesAdapter() {}
}
