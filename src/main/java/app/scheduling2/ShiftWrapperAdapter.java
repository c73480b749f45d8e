/*
 * Maps a single nested shift object under the key "shift" into
 * AvailabilityApprovalAvailability.ImpactedShift. DayImpactAdapter uses it for each element of a
 * day's impactedShifts list. It passes the nested object to ShiftNodeAdapter2 through a buffered
 * ObjectAdapter.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftWrapperAdapter implements Adapter {
    public static final ShiftWrapperAdapter INSTANCE = new ShiftWrapperAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("shift");

    private ShiftWrapperAdapter() {
    }

    // Untyped entry point of the adapter interface
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (AvailabilityApprovalAvailability.ImpactedShift) value);
    }

    @Override
    public AvailabilityApprovalAvailability.ImpactedShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AvailabilityApprovalAvailability.Shift shift = null;
        // Loops while the next recognised name is "shift". Any other index ends the object, and a
        // repeated key overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Buffering is needed because ShiftNodeAdapter2 rewinds the reader to re-read the
            // object after scanning for __typename.
            shift = (AvailabilityApprovalAvailability.Shift) new ObjectAdapter<>(ShiftNodeAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // The shift field is required, so an object without it fails here instead of producing an
        // ImpactedShift with a null shift.
        Intrinsics.checkNotNull(shift);
        return new AvailabilityApprovalAvailability.ImpactedShift(shift);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityApprovalAvailability.ImpactedShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("shift");
        // Writing mirrors reading with the same buffered wrapper, emitting the shift as a nested
        // JSON object.
        new ObjectAdapter<>(ShiftNodeAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getShift());
    }
}
