/*
 * Reads and writes the data object of RejectAvailabilityMutation, whose one field
 * rejectAvailability holds an object handled by TypenameProfileDataAdapter. fromJson scans the
 * response, decodes the field when it appears and leaves other keys to the reader, then builds the
 * data value. toJson writes the field back with the identical wrapping. The nested object goes
 * through an ObjectAdapter with buffering on, so the inner adapter may read that object more than
 * once.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.RejectAvailabilityMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RejectAvailabilityDataAdapter implements Adapter<RejectAvailabilityMutation.RejectAvailabilityData> {
    public static final RejectAvailabilityDataAdapter INSTANCE = new RejectAvailabilityDataAdapter();
    /**
     * selectName reports positions in this list, so 0 stands for rejectAvailability.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("rejectAvailability");

    private RejectAvailabilityDataAdapter() {
    }

    @Override // Adapter
    public RejectAvailabilityMutation.RejectAvailabilityData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RejectAvailabilityMutation.RejectAvailabilityItem rejectAvailabilityItem = null;
        // Repeats while rejectAvailability is matched. A repeated key overwrites the earlier item,
        // and any other result stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering copies the nested object before TypenameProfileDataAdapter reads it, so
            // the reader it receives can be rewound over that object.
            rejectAvailabilityItem = new ObjectAdapter<>(TypenameProfileDataAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // If the field was absent, the item is still null and this check throws rather than
        // producing data with no item.
        Intrinsics.checkNotNull(rejectAvailabilityItem);
        return new RejectAvailabilityMutation.RejectAvailabilityData(rejectAvailabilityItem);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectAvailabilityMutation.RejectAvailabilityData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The nested object follows this name, so the output has the same single-field shape that
        // fromJson expects.
        writer.name("rejectAvailability");
        // Uses the same ObjectAdapter(..., true) wrapping as fromJson, so both directions agree.
        new ObjectAdapter<>(TypenameProfileDataAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getRejectAvailability());
    }
}
