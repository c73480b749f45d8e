/*
 * Converts AdminEmploymentMetadata to and from the JSON fields details and metadataType as a
 * singleton Apollo Adapter. fromJson loops over selectName against FIELD_NAMES, storing each
 * recognised value, and builds the object once selectName yields another index. write emits the
 * same two names in the same order. metadataType goes through an ObjectAdapter around
 * RoleNameAdapter in both directions, which keeps reader and writer symmetric.
 */
package app.scheduling2;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AdminEmploymentMetadataAdapter implements Adapter {
    public static final AdminEmploymentMetadataAdapter INSTANCE;
    /**
     * Order matters: selectName returns a position in this list, and fromJson treats position 0 as
     * details and position 1 as metadataType.
     */
    private static final List FIELD_NAMES;

    static {
        AdminEmploymentMetadataAdapter adminEmploymentMetadataAdapter = new AdminEmploymentMetadataAdapter();
        INSTANCE = adminEmploymentMetadataAdapter;
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"details", "metadataType"});
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped toJson entry point casts and delegates to write, so a value of another type
        // fails with ClassCastException.
        write(jsonWriter, customScalarAdapters, (AdminEmploymentMetadata) value);
    }

    @Override
    public AdminEmploymentMetadata fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AdminEmploymentMetadata.MetadataType metadataType = null;
        Object details = null;
        // If a key appears twice, the later value overwrites the earlier one, since each branch
        // just reassigns its local.
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Only metadataType is passed to Intrinsics.checkNotNull before construction. Any index
                    // other than 0 or 1 ends the loop.
                    Intrinsics.checkNotNull(metadataType);
                    return new AdminEmploymentMetadata(details, metadataType);
                }
                metadataType = new ObjectAdapter<>(RoleNameAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                details = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Emits only name/value pairs without opening or closing an object, so it must run where the
     * caller already has an object open.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AdminEmploymentMetadata adminEmploymentMetadata) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(adminEmploymentMetadata, "value");
        jsonWriter.name("details");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, adminEmploymentMetadata.getDetails());
        jsonWriter.name("metadataType");
        new ObjectAdapter<>(RoleNameAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, adminEmploymentMetadata.getMetadataType());
    }

    private AdminEmploymentMetadataAdapter() {
    }
}
