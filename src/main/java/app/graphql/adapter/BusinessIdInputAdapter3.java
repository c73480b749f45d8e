package app.graphql.adapter;

import app.graphql2.GoodFaithEstimateQuery;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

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
        writer.f1("businessId");
        Adapters.a.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.f1("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.getId());
    }
}
