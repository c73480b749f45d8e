/*
 * Converts GetEmploymentProfileQuery.Data to and from JSON through its one key, employmentProfile.
 * The nested object is handled by TypenameWithShiftSwapAdapter inside a buffered ObjectAdapter.
 * fromJson collects that key from the current object and requires that it was present. writeValue
 * writes the key and nested object into an object the caller has opened.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetEmploymentProfileQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EmploymentProfileAdapter implements Adapter {
    public static final EmploymentProfileAdapter INSTANCE = new EmploymentProfileAdapter();
    /**
     * Holds only employmentProfile, so selectName returning 0 means that key was found.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("employmentProfile");
    }

    private EmploymentProfileAdapter() {
    }

    @Override
    public GetEmploymentProfileQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetEmploymentProfileQuery.EmploymentProfile employmentProfile = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Buffered (true) so the nested adapter gets a reader over a fully read object. If the
            // key repeats, the last occurrence is kept.
            employmentProfile = (GetEmploymentProfileQuery.EmploymentProfile)new ObjectAdapter<>(TypenameWithShiftSwapAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws a NullPointerException when the response had no employmentProfile key.
        Intrinsics.checkNotNull(employmentProfile);
        GetEmploymentProfileQuery.Data response =
                new GetEmploymentProfileQuery.Data(employmentProfile);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (GetEmploymentProfileQuery.Data)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEmploymentProfileQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("employmentProfile");
        // Uses the same buffered wrapper as fromJson, so the written output has the shape fromJson
        // reads.
        new ObjectAdapter<>(TypenameWithShiftSwapAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getEmploymentProfile());
    }
}
