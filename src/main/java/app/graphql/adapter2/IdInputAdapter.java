/*
 * Reads and writes the ApproveTimeOffRequestMutation response object that carries just an id
 * string, producing an UnavailabilityEventManagerResponse. Unlike the write-only input adapters in
 * this package, fromJson here does decode. It loops over keys until selectName reports none left.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.ApproveTimeOffRequestMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter implements Adapter {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ApproveTimeOffRequestMutation.UnavailabilityEventManagerResponse) value);
    }

    @Override
    public ApproveTimeOffRequestMutation.UnavailabilityEventManagerResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Only id is listed, so the loop runs once per id key and stops at -1. With
        // {"id":"a","id":"b"} the result holds "b".
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The id goes through Intrinsics.checkNotNull whether or not the loop found it.
        Intrinsics.checkNotNull(id);
        return new ApproveTimeOffRequestMutation.UnavailabilityEventManagerResponse(id);
    }

    /**
     * Writes id as a bare name/value pair. The enclosing object is opened and closed by whoever
     * calls this method.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApproveTimeOffRequestMutation.UnavailabilityEventManagerResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }

    private IdInputAdapter() {}
}
