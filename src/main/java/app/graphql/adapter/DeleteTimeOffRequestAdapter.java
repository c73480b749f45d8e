/*
 * Converts the data of DeleteTimeOffMutation to and from JSON, where the payload is the single
 * boolean deleteTimeOffRequest. fromJson takes the flag while selectName returns 0 and builds the
 * Data on the first other result. write emits the same single field into an object the caller has
 * already opened.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.DeleteTimeOffMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeleteTimeOffRequestAdapter implements Adapter<DeleteTimeOffMutation.Data> {
    public static final DeleteTimeOffRequestAdapter INSTANCE = new DeleteTimeOffRequestAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("deleteTimeOffRequest");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteTimeOffMutation.Data value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public DeleteTimeOffMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Boxed so that a missing field can be told apart from false; it is unboxed only after the
        // null check.
        Boolean deleted = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            if(reader.selectName(FIELD_NAMES) == 0) {
                deleted = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Example: {"deleteTimeOffRequest":true} gives Data(true), while {} leaves deleted
                // null, so this check throws instead of returning false.
                Intrinsics.checkNotNull(deleted);
                boolean result = deleted;
                return new DeleteTimeOffMutation.Data(result);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteTimeOffMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The JSON name must match the entry in FIELD_NAMES, so that fromJson maps the key written
        // here back to index 0.
        writer.name("deleteTimeOffRequest");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDeleteTimeOffRequest());
    }

    private DeleteTimeOffRequestAdapter() {}
}
