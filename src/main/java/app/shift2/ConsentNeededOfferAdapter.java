/*
 * Converts between JSON and Availability.Shift, a __typename string paired with an
 * AvailabilityShift that ShiftSwapPriorityImpactAdapter reads from the same JSON object. fromJson
 * first scans that object for __typename, then rewinds and hands the whole object to
 * ShiftSwapPriorityImpactAdapter, so the reader passed in must support rewind. writeValue mirrors
 * this: it emits __typename, then lets the other adapter add its fields to the object the writer
 * already has open.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentNeededOfferAdapter implements Adapter {
    /**
     * The constructor is private, so callers share this single instance.
     */
    public static final ConsentNeededOfferAdapter INSTANCE = new ConsentNeededOfferAdapter();
    private static final List responseNames = CollectionsKt.listOf("__typename");

    private ConsentNeededOfferAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (Availability.Shift) value);
    }

    @Override
    public Availability.Shift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // responseNames holds only "__typename", so 0 is the one match. The loop ends at the first
        // other result, and if the key repeats, the last value read wins.
        while (reader.selectName(responseNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object, so go back to its start
        reader.rewind();
        AvailabilityShift shift = ShiftSwapPriorityImpactAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws a NullPointerException when the object had no __typename, but only after the
        // fragment has been read.
        Intrinsics.checkNotNull(typename);
        return new Availability.Shift(typename, shift);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Availability.Shift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Neither part calls beginObject or endObject, so both land in the object the caller
        // opened, and __typename comes first.
        ShiftSwapPriorityImpactAdapter.INSTANCE.write(writer, customScalarAdapters, value.getAvailabilityShift());
    }
}
