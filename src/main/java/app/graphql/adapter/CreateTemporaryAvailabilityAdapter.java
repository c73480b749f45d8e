/*
 * Reads and writes the data object of CreateTemporaryAvailabilityMutation, whose single required
 * field "createTemporaryAvailability" is delegated to TypenameWrapperAdapter. The ObjectAdapter
 * wrapper is built with buffering on, so the nested object is held in memory before the inner
 * adapter reads it. That buffering is what a nested adapter needs if it rewinds the reader. toJson
 * casts its argument and calls writeTo, which mirrors fromJson field for field.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.CreateTemporaryAvailabilityMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTemporaryAvailabilityAdapter implements Adapter {
    public static final CreateTemporaryAvailabilityAdapter INSTANCE = new CreateTemporaryAvailabilityAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("createTemporaryAvailability");

    private CreateTemporaryAvailabilityAdapter() {
    }

    @Override
    public CreateTemporaryAvailabilityMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateTemporaryAvailabilityMutation.CreateTemporaryAvailability createTemporaryAvailability = null;
        // Each match at index 0 replaces the stored result, so a repeated key keeps its last
        // value; the loop ends as soon as selectName returns anything other than 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            createTemporaryAvailability = new ObjectAdapter<>(TypenameWrapperAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // Without this field the response is rejected here rather than producing Data that holds
        // null.
        Intrinsics.checkNotNull(createTemporaryAvailability);
        return new CreateTemporaryAvailabilityMutation.Data(createTemporaryAvailability);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (CreateTemporaryAvailabilityMutation.Data) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTemporaryAvailabilityMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createTemporaryAvailability");
        // A new wrapper is built on each call, just as on the read side; the singleton keeps no
        // mutable state between calls.
        new ObjectAdapter<>(TypenameWrapperAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCreateTemporaryAvailability());
    }
}
