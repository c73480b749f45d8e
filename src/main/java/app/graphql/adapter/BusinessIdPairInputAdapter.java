/*
 * Serializes the businessId and id variables of ConfirmGoodFaithEstimateMutation as two flat
 * string fields, and refuses to read them back. write adds name/value pairs to an object the
 * caller has already opened, and the class holds no state beyond INSTANCE.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.ConfirmGoodFaithEstimateMutation;

public final class BusinessIdPairInputAdapter implements Adapter {
    public static final BusinessIdPairInputAdapter INSTANCE = new BusinessIdPairInputAdapter();

    private BusinessIdPairInputAdapter() {
    }

    @Override
    public ConfirmGoodFaithEstimateMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Input shapes are only ever written as operation variables, so a read here is treated as
        // misuse and throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ConfirmGoodFaithEstimateMutation) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConfirmGoodFaithEstimateMutation value) throws IOException {
        writer.name("businessId");
        // The field order is businessId, then id. Both values go through the one StringAdapter, so
        // each appears as a quoted JSON string.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
