/*
 * Writes the variables of the business-locations query, businessId followed by an ids list, as
 * name/value pairs into an object the caller has opened. The reverse direction is refused because
 * these values are only ever sent.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetBusinessLocationsQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdsInputAdapter implements Adapter<GetBusinessLocationsQuery> {
    public static final IdsInputAdapter INSTANCE = new IdsInputAdapter();

    private IdsInputAdapter() {}

    @Override
    public GetBusinessLocationsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Throws IllegalStateException once the arguments pass their null checks, so no JSON is
        // consumed.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessLocationsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("ids");
        // Each id is written as one string element of a JSON array, in the order the list returns
        // them.
        new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getIds());
    }
}
