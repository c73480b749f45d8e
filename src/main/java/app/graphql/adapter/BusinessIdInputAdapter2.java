/*
 * Serializes the variables of GetEmploymentProfileQuery as a single "businessId" string entry,
 * using the one shared INSTANCE. Writing goes from toJson to writeValue. fromJson never returns a
 * value: it throws IllegalStateException, so the adapter works in the writing direction only.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetEmploymentProfileQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessIdInputAdapter2 implements Adapter {
    /**
     * The constructor is private, so this field is the only instance.
     */
    public static final BusinessIdInputAdapter2 INSTANCE = new BusinessIdInputAdapter2();

    private BusinessIdInputAdapter2() {
    }

    @Override
    public GetEmploymentProfileQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to parse a response with this adapter ends here, before anything is read
        // from jsonReader.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The unchecked cast throws ClassCastException if value is not a
        // GetEmploymentProfileQuery.
        writeValue(jsonWriter, customScalarAdapters, (GetEmploymentProfileQuery) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetEmploymentProfileQuery getEmploymentProfileQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getEmploymentProfileQuery, "value");
        // Only a name/value pair is written, with no beginObject or endObject, so the caller must
        // already have opened the enclosing JSON object.
        jsonWriter.name("businessId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getEmploymentProfileQuery.getBusinessId());
    }
}
