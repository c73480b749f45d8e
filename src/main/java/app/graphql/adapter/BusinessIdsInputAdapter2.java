/*
 * Turns the variables of GetAvailabilitiesWithoutImpactedShiftsQuery into JSON name/value pairs
 * inside an object that the caller has already opened, and refuses the reverse direction. The two
 * fields are written one after the other with no state kept between calls, so the shared INSTANCE
 * can serve every caller. fromJson always throws, since input values are only ever sent to the
 * server.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetAvailabilitiesWithoutImpactedShiftsQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of GetAvailabilitiesWithoutImpactedShiftsQuery: businessId, then ids.
 */
public final class BusinessIdsInputAdapter2 implements Adapter<GetAvailabilitiesWithoutImpactedShiftsQuery> {
    public static final BusinessIdsInputAdapter2 INSTANCE = new BusinessIdsInputAdapter2();

    private BusinessIdsInputAdapter2() {
    }

    @Override // Adapter
    public GetAvailabilitiesWithoutImpactedShiftsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // No reading path exists, so every call fails here with IllegalStateException after the
        // null checks pass.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilitiesWithoutImpactedShiftsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        // Typing this as Adapter<String> means the ListAdapter built from it below is checked at
        // compile time to hold strings.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        // The value under ids is a JSON array with one string per element, in list order. An empty
        // list is written as an empty array.
        writer.name("ids");
        // The ids go through ListAdapter(adapter), built on the same String adapter used for
        // businessId.
        new ListAdapter<>(adapter).toJson(writer, customScalarAdapters, value.getIds());
    }
}
