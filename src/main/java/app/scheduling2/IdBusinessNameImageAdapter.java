/*
 * Converts SwapEmployment to and from a flat JSON object with the keys id, businessId,
 * computedName and image. fromJson assigns each matched key to a local and builds the
 * SwapEmployment once selectName reports no further known name. BusinessWrapperAdapter calls both
 * directions after handling __typename, so here the object is expected to be open already.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdBusinessNameImageAdapter implements Adapter {
    public static final IdBusinessNameImageAdapter INSTANCE = new IdBusinessNameImageAdapter();
    /**
     * The list position equals the case label in fromJson, for example "computedName" at index 2
     * is read by case 2.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "businessId", "computedName", "image"});

    private IdBusinessNameImageAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (SwapEmployment) value);
    }

    @Override
    public SwapEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String businessId = null;
        String computedName = null;
        String image = null;
        // Locals start as null, so any key absent from the JSON stays null, and a repeated key
        // keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    businessId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    computedName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // id, businessId and computedName are required: if any was missing, checkNotNull
                // throws and nothing is constructed. A missing image simply passes through as
                // null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(businessId);
                    Intrinsics.checkNotNull(computedName);
                    return new SwapEmployment(id, businessId, computedName, image);
            }
        }
    }

    /**
     * Writes the four keys in RESPONSE_FIELDS order. image may be null and goes through Adapters.NullableStringAdapter,
     * as on the read side.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SwapEmployment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("computedName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getComputedName());
        writer.name("image");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
    }
}
