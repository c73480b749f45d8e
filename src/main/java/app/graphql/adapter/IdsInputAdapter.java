/*
 * Serializes the variables of GetAvailabilitiesQuery into a JSON object the caller has opened: a
 * business id string followed by a list of id strings. Deserialization always throws.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetAvailabilitiesQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdsInputAdapter implements Adapter<GetAvailabilitiesQuery> {
    public static final IdsInputAdapter INSTANCE = new IdsInputAdapter();

    private IdsInputAdapter() {
    }

    @Override
    public GetAvailabilitiesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variable types are write-only here; reaching this path means the adapter was used where
        // a response is parsed.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilitiesQuery value) throws IOException {
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.name("ids");
        // ListAdapter wraps the elements in a JSON array and writes each one with the string
        // adapter, so an empty list gives [].
        new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getIds());
    }
}
