/*
 * Maps the one-field {"name": ...} object to AdminEmploymentMetadata.MetadataType and back through
 * the shared INSTANCE.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class RoleNameAdapter implements Adapter<AdminEmploymentMetadata.MetadataType> {
    public static final RoleNameAdapter INSTANCE = new RoleNameAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("name");

    private RoleNameAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdminEmploymentMetadata.MetadataType metadataType) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, metadataType);
    }

    @Override
    public AdminEmploymentMetadata.MetadataType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // Reads while the next known name is name, so a repeated key keeps the last value;
        // anything else stops the loop.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // name is required, so an object without it fails here with a NullPointerException instead
        // of producing a MetadataType.
        Intrinsics.checkNotNull(name);
        return new AdminEmploymentMetadata.MetadataType(name);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdminEmploymentMetadata.MetadataType metadataType) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(metadataType, "value");
        jsonWriter.name("name");
        // Uses the non-nullable string adapter, matching the required name read in fromJson.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataType.getName());
    }
}
