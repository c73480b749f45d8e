/*
 * Converts the result object of the availability-rejection mutation, which carries only an id,
 * between JSON and RejectAvailabilityRequestMutation.RejectAvailability. fromJson reads the id
 * from an object its caller has already opened, and toJson writes it back as a single id pair.
 * RejectAvailabilityAdapter reaches this adapter through a non-buffering ObjectAdapter.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.RejectAvailabilityRequestMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdOnlyAdapter implements Adapter<RejectAvailabilityRequestMutation.RejectAvailability> {
    public static final IdOnlyAdapter INSTANCE = new IdOnlyAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter() {}

    @Override
    public RejectAvailabilityRequestMutation.RejectAvailability fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Keeps reading while the selected name is id; any other result from selectName ends the
        // loop. A repeated id key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object with no id fails here with NullPointerException instead of producing a result
        // with a null id.
        Intrinsics.checkNotNull(id);
        return new RejectAvailabilityRequestMutation.RejectAvailability(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectAvailabilityRequestMutation.RejectAvailability value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
