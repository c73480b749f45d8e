/*
 * Serializes the three variables of CreatePermanentAvailabilityMutation into request JSON.
 * "businessId" is written as a string, "input" as a nested object through
 * AvailabilityRequestAdapter, and "checkWithoutSaving" as a boolean. toJson casts the value and
 * forwards it to writeValue, which always emits the keys in that order. fromJson always throws, so
 * the adapter only writes.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.CreatePermanentAvailabilityMutation;
import app.adapters.AvailabilityRequestAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CheckWithoutSavingInputAdapter implements Adapter {
    public static final CheckWithoutSavingInputAdapter INSTANCE = new CheckWithoutSavingInputAdapter();

    private CheckWithoutSavingInputAdapter() {
    }

    @Override
    public CreatePermanentAvailabilityMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading is rejected outright; no key is consumed from jsonReader.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast fails with ClassCastException for any value that is not a
        // CreatePermanentAvailabilityMutation.
        writeValue(jsonWriter, customScalarAdapters, (CreatePermanentAvailabilityMutation) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreatePermanentAvailabilityMutation createPermanentAvailabilityMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createPermanentAvailabilityMutation, "value");
        // There is no Optional check anywhere in this method, so each call writes all three keys.
        // The pairs go into an object that the caller has already opened.
        jsonWriter.name("businessId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, createPermanentAvailabilityMutation.getBusinessId());
        jsonWriter.name("input");
        // ObjectAdapter writes the braces around the nested "input" object. The false argument
        // streams AvailabilityRequestAdapter's fields straight to the writer instead of buffering
        // them into a map first.
        new ObjectAdapter<>(AvailabilityRequestAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, createPermanentAvailabilityMutation.getInput());
        jsonWriter.name("checkWithoutSaving");
        // checkWithoutSaving is the last key written.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, createPermanentAvailabilityMutation.getCheckWithoutSaving());
    }
}
