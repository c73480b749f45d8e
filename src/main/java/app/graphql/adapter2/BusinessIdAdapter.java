/*
 * Writes the variables of GetApprovalRequestsCountQuery as one field, businessId, holding a
 * string. The single shared INSTANCE only serializes: fromJson always ends in an
 * IllegalStateException.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetApprovalRequestsCountQuery;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading is not supported. After the argument checks, every call ends in this exception,
        // so no query object is ever built from JSON here.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Emits only the name/value pair and never calls beginObject or endObject, so the caller must
     * already have an object open in writer. toJson passes its arguments here unchanged.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApprovalRequestsCountQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
    }
}
