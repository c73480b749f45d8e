/*
 * Serializes the three string variables of GetTimeOffApprovalTimeOffQuery in a fixed order:
 * businessId, timeOffId, then employmentId. toJson casts the untyped value and forwards to
 * writeValue. fromJson refuses to parse, because variables are only sent.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetTimeOffApprovalTimeOffQuery;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOffInputAdapter implements Adapter {

    /**
     * Stateless singleton shared by every caller.
     */
    public static final TimeOffInputAdapter INSTANCE = new TimeOffInputAdapter();

    private TimeOffInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetTimeOffApprovalTimeOffQuery) value);
    }

    @Override
    public GetTimeOffApprovalTimeOffQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Throws after the parameter checks; no code path builds the query from JSON.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffApprovalTimeOffQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The caller must already have begun the JSON object; only name-value pairs are written
        // here.
        writer.name("businessId");
        // The same string adapter instance writes all three IDs.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("timeOffId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getTimeOffId());
        writer.name("employmentId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getEmploymentId());
    }
}
