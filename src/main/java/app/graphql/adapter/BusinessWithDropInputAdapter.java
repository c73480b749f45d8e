package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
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
        // businessId goes through k2.d_2.a and withDrop through k2.d_2.f, so swapping the getters
        // would pair a value with the wrong adapter.
        writer.name("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
        writer.name("withDrop");
        k2.d_2.f.b(writer, customScalarAdapters, value.getWithDrop());
    }
}
