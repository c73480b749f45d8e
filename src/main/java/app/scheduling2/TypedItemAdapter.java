/*
 * Reads and writes AdminEmployment.EmploymentMetadatum, which pairs a GraphQL __typename with an
 * AdminEmploymentMetadata fragment. fromJson scans the object once for __typename, rewinds the
 * reader and passes the same object to AdminEmploymentMetadataAdapter to build the fragment, then
 * requires that the type name was found. writeValue writes __typename and then the fragment's
 * output into the same object, so both sit at one level of the JSON.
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

public final class TypedItemAdapter implements Adapter<AdminEmployment.EmploymentMetadatum> {

    public static final TypedItemAdapter INSTANCE = new TypedItemAdapter();

    /**
     * Only __typename is matched on the first pass; all other names are left for the fragment
     * adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedItemAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdminEmployment.EmploymentMetadatum value) throws IOException {
        writeValue(writer, customScalarAdapters, value);
    }

    @Override
    public AdminEmployment.EmploymentMetadatum fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Rewind so the fragment adapter reads the same object from its start
                    reader.rewind();
                    AdminEmploymentMetadata adminEmploymentMetadata = AdminEmploymentMetadataAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // Checked only after the fragment is read, so an object with no __typename
                    // throws once the fragment has been parsed.
                    Intrinsics.checkNotNull(typename);
                    return new AdminEmployment.EmploymentMetadatum(typename, adminEmploymentMetadata);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdminEmployment.EmploymentMetadatum value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());

        // The fragment adapter's write method is called with no field name before it, so the
        // fragment's fields land beside __typename in the current object.
        AdminEmploymentMetadataAdapter.INSTANCE.write(writer, customScalarAdapters, value.getAdminEmploymentMetadata());
    }
}
