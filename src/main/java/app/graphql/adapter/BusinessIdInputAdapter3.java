/*
 * Writes the two string variables of GetGoodFaithEstimateQuery as name/value pairs into a JSON
 * object that the caller has already opened, and refuses to read that type back.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetGoodFaithEstimateQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Serializes the GetGoodFaithEstimateQuery variables. businessId and id are always both written.
 */
public final class BusinessIdInputAdapter3 implements Adapter<GetGoodFaithEstimateQuery> {
    public static final BusinessIdInputAdapter3 INSTANCE = new BusinessIdInputAdapter3();

    private BusinessIdInputAdapter3() {
    }

    @Override
    public GetGoodFaithEstimateQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variables only go from client to server, so parsing them from a response is an error and
        // fails at once with IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetGoodFaithEstimateQuery value) throws IOException {
        // Keys come out in call order: businessId first, then id.
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
