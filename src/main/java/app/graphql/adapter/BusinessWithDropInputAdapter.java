package app.graphql.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql2.EmployeeDashboardQuery;

public final class BusinessWithDropInputAdapter implements Adapter {
    public static final BusinessWithDropInputAdapter INSTANCE = new BusinessWithDropInputAdapter();

    private BusinessWithDropInputAdapter() {
    }

    @Override
    public EmployeeDashboardQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (EmployeeDashboardQuery) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDashboardQuery value) {
        // businessId goes through k2.d_2.a and withDrop through k2.d_2.f, so swapping the getters
        // would pair a value with the wrong adapter.
        writer.name("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
        writer.name("withDrop");
        k2.d_2.f.b(writer, customScalarAdapters, value.getWithDrop());
    }
}
