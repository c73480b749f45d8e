package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.adapters.RespondingMessageInputAdapter;
import app.graphql2.AcceptAvailabilityMutation;

public final class BusinessIdWithInputAdapter implements Adapter {
    public static final BusinessIdWithInputAdapter INSTANCE = new BusinessIdWithInputAdapter();

    private BusinessIdWithInputAdapter() {
    }

    @Override
    public AcceptAvailabilityMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (AcceptAvailabilityMutation) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptAvailabilityMutation value) throws IOException {
        writer.name("businessId");
        Adapter stringAdapter = k2.d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("input");
        // input is nested through RespondingMessageInputAdapter wrapped by k2.d_2.d; the two ids
        // before it share one string adapter.
        k2.d_2.d(RespondingMessageInputAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getInput());
    }
}
