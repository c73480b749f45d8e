/*
 * Reads and writes the data object of CreateTimeOffMutation. Its one field, createTimeOffRequest,
 * holds an object handled by TypenameAndLocationDataAdapter. fromJson walks the response fields,
 * decodes the matching one and leaves the others to the reader, then builds Data. toJson writes
 * the same field back. The nested object passes through a buffered ObjectAdapter in both
 * directions, which lets the inner adapter rewind the reader over that object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.CreateTimeOffMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CreateTimeOffRequestDataAdapter implements Adapter<CreateTimeOffMutation.Data> {
    public static final CreateTimeOffRequestDataAdapter INSTANCE = new CreateTimeOffRequestDataAdapter();
    /**
     * selectName returns an index into this list, so a result of 0 means createTimeOffRequest.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createTimeOffRequest");

    private CreateTimeOffRequestDataAdapter() {
    }

    @Override // Adapter
    public CreateTimeOffMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateTimeOffMutation.CreateTimeOffRequest createTimeOffRequest = null;
        // The loop repeats while the next matched name is createTimeOffRequest, and any other
        // result ends it. If the key appears twice, the later value replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers the nested object so that TypenameAndLocationDataAdapter can
            // call rewind on it and read it a second time.
            createTimeOffRequest = new ObjectAdapter<>(TypenameAndLocationDataAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, the value is still null and this check throws instead of
        // building Data with a missing request.
        Intrinsics.checkNotNull(createTimeOffRequest);
        return new CreateTimeOffMutation.Data(createTimeOffRequest);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTimeOffMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createTimeOffRequest");
        // Uses the same ObjectAdapter(..., true) wrapping as fromJson, so both directions agree.
        new ObjectAdapter<>(TypenameAndLocationDataAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCreateTimeOffRequest());
    }
}
