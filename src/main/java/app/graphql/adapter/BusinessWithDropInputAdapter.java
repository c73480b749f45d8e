/*
 * Writes the variables of GetShiftsForEmployeeDashboardQuery: a businessId string and a withDrop
 * boolean. fromJson always throws, because the shape is input-only. write adds the two fields to
 * an object the caller has already begun, with businessId first and withDrop second.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetShiftsForEmployeeDashboardQuery;

public final class BusinessWithDropInputAdapter implements Adapter {
    public static final BusinessWithDropInputAdapter INSTANCE = new BusinessWithDropInputAdapter();

    private BusinessWithDropInputAdapter() {
    }

    @Override
    public GetShiftsForEmployeeDashboardQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetShiftsForEmployeeDashboardQuery) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForEmployeeDashboardQuery value) throws IOException {
        // businessId goes through Adapters.StringAdapter and withDrop through Adapters.BooleanAdapter, so swapping the getters
        // would pair a value with the wrong adapter.
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("withDrop");
        // Because BooleanAdapter writes it, withDrop appears as a JSON true or false literal
        // rather than a quoted string.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getWithDrop());
    }
}
