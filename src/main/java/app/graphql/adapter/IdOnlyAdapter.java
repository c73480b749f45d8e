/*
 * Reads and writes the single id field of the UpdateShift object returned by
 * MarkShiftAsAbsentMutation. Reading loops over matching names and then builds the object, and
 * writing emits that one field back.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.MarkShiftAsAbsentMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdOnlyAdapter implements Adapter<MarkShiftAsAbsentMutation.UpdateShift> {
    public static final IdOnlyAdapter INSTANCE = new IdOnlyAdapter();

    /**
     * selectName returns index 0 for "id"; any other result ends the read loop in fromJson.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter() {}

    @Override
    public MarkShiftAsAbsentMutation.UpdateShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        // A repeated id key overwrites the earlier value, so the last one read wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If no id key was seen, id is still null and this throws NullPointerException instead of
        // building an UpdateShift with a null id.
        Intrinsics.checkNotNull(id);
        return new MarkShiftAsAbsentMutation.UpdateShift(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MarkShiftAsAbsentMutation.UpdateShift updateShift) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateShift.getId());
    }
}
