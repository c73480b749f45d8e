/*
 * Writes the variables of GetShiftRolesQuery: one businessId string and an ids array of strings.
 * fromJson always throws, because the shape is only used for input. write appends fields to an
 * object the caller has already opened, and it does not open or close that object itself.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import app.graphql2.GetShiftRolesQuery;

public final class BusinessIdsInputAdapter implements Adapter {
    public static final BusinessIdsInputAdapter INSTANCE = new BusinessIdsInputAdapter();

    private BusinessIdsInputAdapter() {
    }

    @Override
    public GetShiftRolesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetShiftRolesQuery) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftRolesQuery value) throws IOException {
        writer.name("businessId");
        // One string adapter serves businessId and, wrapped by ListAdapter, every entry of ids.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("ids");
        // ListAdapter writes ids as a JSON array with one string per element, in list order. An
        // empty list produces [] rather than leaving the key out.
        new ListAdapter<>(stringAdapter).toJson(writer, customScalarAdapters, value.getIds());
    }
}
