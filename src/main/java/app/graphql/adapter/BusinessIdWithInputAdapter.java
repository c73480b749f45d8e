/*
 * Writes the variables of AcceptAvailabilityMutation: two string ids followed by an input object.
 * The input object's contents are produced by RespondingMessageInputAdapter. As with the other
 * input adapters, fromJson always throws. write emits only fields, so the surrounding object must
 * be opened and closed by the caller, and the input value comes out as a nested object inside it.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapters.RespondingMessageInputAdapter;
import app.graphql2.AcceptAvailabilityMutation;

public final class BusinessIdWithInputAdapter implements Adapter {
    public static final BusinessIdWithInputAdapter INSTANCE = new BusinessIdWithInputAdapter();

    private BusinessIdWithInputAdapter() {
    }

    @Override
    public AcceptAvailabilityMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Parsing is unsupported for this variables shape; the exception stops a response from
        // being misread as operation input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (AcceptAvailabilityMutation) value);
    }

    /**
     * Only the input field becomes a nested JSON object; businessId and id stay flat string
     * members of the caller's object.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptAvailabilityMutation value) throws IOException {
        writer.name("businessId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("input");
        // input is nested through RespondingMessageInputAdapter wrapped by ObjectAdapter; the two ids
        // before it share one string adapter.
        new ObjectAdapter<>(RespondingMessageInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
