package app.graphql.adapter;

import app.graphql2.GoodFaithEstimateQuery;
import com.apollographql.apollo3.api.Adapter;
import k2.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Serializes the GoodFaithEstimateQuery variables. businessId and id are always both written.
 */
public final class BusinessIdInputAdapter3 implements Adapter<GoodFaithEstimateQuery> {
    public static final BusinessIdInputAdapter3 INSTANCE = new BusinessIdInputAdapter3();

    private BusinessIdInputAdapter3() {
    }

    /**
     * Query variables are never parsed from a response, so this always throws.
     */
    @Override
    public GoodFaithEstimateQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GoodFaithEstimateQuery value) {
        writer.name("businessId");
        Adapters.a.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.name("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.getId());
    }
}
