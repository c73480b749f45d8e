/*
 * Maps the delete-availability mutation's response data, a single Boolean "deleteAvailability", to
 * its model and back. fromJson scans the object's names and requires the field to be present.
 * toJson writes the same key, and both directions pass the value through Apollo's Boolean adapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.DeleteAvailabilityMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeleteAvailabilityDataAdapter implements Adapter<DeleteAvailabilityMutation.Data> {
    public static final DeleteAvailabilityDataAdapter INSTANCE = new DeleteAvailabilityDataAdapter();
    /**
     * Index 0 here is the only selectName result that the read loop accepts.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteAvailability");

    /**
     * Keeps reading while selectName matches the key. {"deleteAvailability": false} gives
     * Data(false), and a repeated key keeps its last value. A missing key leaves the local null,
     * so checkNotNull throws a NullPointerException.
     */
    @Override // Adapter
    public DeleteAvailabilityMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean deleteAvailability = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            deleteAvailability = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(deleteAvailability);
        return new DeleteAvailabilityMutation.Data(deleteAvailability.booleanValue());
    }

    /**
     * Writes only the name and value and leaves the surrounding braces to the caller.
     */
    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteAvailabilityMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("deleteAvailability");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, data.getDeleteAvailability());
    }

    private DeleteAvailabilityDataAdapter() {
    }
}
