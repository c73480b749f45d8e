/*
 * Serializes the CreateShiftSwapMutation variables into a JSON object the caller has opened: three
 * strings and two string lists. The fields appear in the order businessId, requestingShiftId,
 * requestingMessage, respondingShiftIds, respondingEmploymentIds. Reading the type throws.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.CreateShiftSwapMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SwapRequestInputAdapter2 implements Adapter<CreateShiftSwapMutation> {
    public static final SwapRequestInputAdapter2 INSTANCE = new SwapRequestInputAdapter2();

    private SwapRequestInputAdapter2() {
    }

    @Override
    public CreateShiftSwapMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Request variables are never parsed from a response, so this fails immediately with
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateShiftSwapMutation value) throws IOException {
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.name("requestingShiftId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRequestingShiftId());

        writer.name("requestingMessage");
        // requestingMessage goes through the non-null string adapter, so unlike the ids it cannot
        // be written as null here.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRequestingMessage());

        writer.name("respondingShiftIds");
        // Each id list becomes a JSON array of strings; an empty list is written as [].
        new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getRespondingShiftIds());

        writer.name("respondingEmploymentIds");
        new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getRespondingEmploymentIds());
    }
}
