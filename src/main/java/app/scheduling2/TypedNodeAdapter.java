/*
 * Reads an employment metadata entry as a __typename plus the AdminEmploymentMetadata fragment
 * that AdminEmploymentMetadataAdapter parses from the same JSON object. fromJson scans for
 * __typename, rewinds, and lets the fragment adapter read the object from its start. toJson writes
 * __typename and then has the fragment adapter add its fields to the same object.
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

public final class TypedNodeAdapter implements Adapter {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedNodeAdapter() {
    }

    // Untyped entry point of the adapter interface
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (EmploymentListEmployment.EmploymentMetadatum) value);
    }

    @Override
    public EmploymentListEmployment.EmploymentMetadatum fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The scan stops at the first index other than 0 and keeps the last __typename value it
        // read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The reader must be able to return to the start of the object, because the fragment
        // adapter parses it afresh after the scan.
        reader.rewind();
        AdminEmploymentMetadata adminEmploymentMetadata = AdminEmploymentMetadataAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment is parsed, so a missing __typename fails after the whole
        // object has been read.
        Intrinsics.checkNotNull(typename);
        return new EmploymentListEmployment.EmploymentMetadatum(typename, adminEmploymentMetadata);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentListEmployment.EmploymentMetadatum value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No name is written first, so the metadata fields share the JSON object with __typename.
        AdminEmploymentMetadataAdapter.INSTANCE.write(writer, customScalarAdapters, value.getAdminEmploymentMetadata());
    }
}
