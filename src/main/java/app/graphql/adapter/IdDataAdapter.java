/*
 * Converts RequestShiftDropMutation.RequestShiftDrop to and from a JSON object with a single id
 * string. fromJson collects the id from the listed key and requires it to be present. write emits
 * the same key through the same StringAdapter, so what write produces is what fromJson expects.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.RequestShiftDropMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdDataAdapter implements Adapter {
    public static final IdDataAdapter INSTANCE = new IdDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdDataAdapter() {
    }

    @Override
    public RequestShiftDropMutation.RequestShiftDrop fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;

        // The loop continues only while selectName returns 0, the index of id; any other result
        // ends it, and a second id replaces the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the object had no id, this throws, so RequestShiftDrop is never built with a null id.
        Intrinsics.checkNotNull(id);
        return new RequestShiftDropMutation.RequestShiftDrop(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (RequestShiftDropMutation.RequestShiftDrop) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequestShiftDropMutation.RequestShiftDrop value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
