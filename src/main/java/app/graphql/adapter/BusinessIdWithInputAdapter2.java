/*
 * Serializes the reject-availability mutation's variables: "businessId" and "id" as strings, then
 * "input" as a nested object. Decoding is not supported, so only toJson produces anything. The
 * output's field order is fixed by the sequence of name and value calls.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.RejectAvailabilityMutation;
import app.adapters.RespondingMessageInputAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessIdWithInputAdapter2 implements Adapter<RejectAvailabilityMutation> {
    public static final BusinessIdWithInputAdapter2 INSTANCE = new BusinessIdWithInputAdapter2();

    private BusinessIdWithInputAdapter2() {
    }

    /**
     * Throws IllegalStateException unconditionally after the null checks, because these variables
     * are only ever written.
     */
    @Override // Adapter
    public RejectAvailabilityMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Each name call must be followed by exactly one value before the next name. To add a field,
     * pair a new name call with its adapter call at the spot where it should appear in the output.
     */
    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RejectAvailabilityMutation rejectAvailabilityMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(rejectAvailabilityMutation, "value");
        jsonWriter.name("businessId");
        // Held in one local and reused for both string values.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, rejectAvailabilityMutation.getBusinessId());
        jsonWriter.name("id");
        adapter.toJson(jsonWriter, customScalarAdapters, rejectAvailabilityMutation.getId());
        jsonWriter.name("input");
        // h() is written by RespondingMessageInputAdapter under the ObjectAdapter wrapping. The
        // enclosing object is left to the caller.
        new ObjectAdapter<>(RespondingMessageInputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, rejectAvailabilityMutation.getInput());
    }
}
