package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetApprovalRequestsCountQuery;

/**
 * Writes GetApprovalRequestsCountQuery as its single businessId field. This type is only written,
 * never read.
 */
public final class BusinessIdAdapter implements Adapter<GetApprovalRequestsCountQuery> {

    public static final BusinessIdAdapter INSTANCE = new BusinessIdAdapter();

    private BusinessIdAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApprovalRequestsCountQuery value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetApprovalRequestsCountQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApprovalRequestsCountQuery value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
    }
}
