/*
 * Writes the create-time-off mutation's variables: a string "businessId" followed by an "input"
 * object whose fields come from TimeOffRequestInputAdapter. fromJson only throws, so this adapter
 * can be used to send variables but never to read them.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.CreateTimeOffMutation;
import app.adapters.TimeOffRequestInputAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessInputAdapter2 implements Adapter<CreateTimeOffMutation> {
    public static final BusinessInputAdapter2 INSTANCE = new BusinessInputAdapter2();

    private BusinessInputAdapter2() {
    }

    /**
     * Throws IllegalStateException after checking its arguments, without reading from the reader.
     */
    @Override // Adapter
    public CreateTimeOffMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * No object start or end is written here, so this output is valid only inside an object the
     * caller has opened. Each name must be followed by its value, or the writer is left waiting
     * for a value before the next name.
     */
    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateTimeOffMutation createTimeOffMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createTimeOffMutation, "value");
        jsonWriter.name("businessId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, createTimeOffMutation.getBusinessId());
        // "input" follows businessId, and its value from g() is written by
        // TimeOffRequestInputAdapter under the ObjectAdapter wrapping.
        jsonWriter.name("input");
        // With false, no buffering happens; the wrapper writes the braces of the nested object
        // around the fields.
        new ObjectAdapter<>(TimeOffRequestInputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, createTimeOffMutation.getInput());
    }
}
