/*
 * Reads and writes ShiftSwapTargetResponse, an object with a single required string field "id".
 * fromJson takes the id from the response object and builds the response. toJson casts its
 * argument and calls writeTo, which writes the one field back.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.AcceptShiftSwapRequestMutation.ShiftSwapTargetResponse;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdAdapter2 implements Adapter {
    public static final IdAdapter2 INSTANCE = new IdAdapter2();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdAdapter2() {
    }

    @Override
    public ShiftSwapTargetResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // A repeated "id" key overwrites the earlier value, so the last one is kept; the loop ends
        // at the first result from selectName other than 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If "id" never arrived, id is still null when it is checked here, before the constructor
        // gets it.
        Intrinsics.checkNotNull(id);
        return new ShiftSwapTargetResponse(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (ShiftSwapTargetResponse) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapTargetResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field itself is written; the surrounding braces come from whatever
        // ObjectAdapter or caller wraps this adapter.
        writer.name("id");
        // The non-null StringAdapter is used here, which matches the non-null check on the read
        // side.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
