/*
 * Writes the variables of GetBusinessRolesQuery: a businessId string followed by an ids array of
 * strings, in that order. The singleton only serializes; fromJson rejects every call.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import app.graphql.approval.GetBusinessRolesQuery;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessIdsAdapter implements Adapter<GetBusinessRolesQuery> {

    public static final BusinessIdsAdapter INSTANCE = new BusinessIdsAdapter();

    private BusinessIdsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessRolesQuery value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetBusinessRolesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws after checking its arguments, so the query is never built from JSON.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * The call order fixes the field order in the output: businessId first, then ids. An ids list
     * holding the strings a and b comes out as ids: [a, b], inside an object the caller has
     * already opened.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessRolesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        // The same string adapter writes businessId and, wrapped by ListAdapter, each element of ids.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("ids");
        // A new ListAdapter is built on each call. It writes the array brackets and hands each
        // element to the string adapter in list order.
        new ListAdapter<>(stringAdapter)
                .toJson(writer, customScalarAdapters, value.getIds());
    }
}
