/*
 * Reads and writes a CurrentAvailability as a JSON object whose only field, days, is a list of
 * objects each handled by ShiftAvailabilityAdapter.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DaysAdapter implements Adapter {
    public static final DaysAdapter INSTANCE = new DaysAdapter();
    /**
     * selectName returns 0 only for "days", so this list drives the loop below.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("days");

    private DaysAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the raw Adapter interface; casts to CurrentAvailability.
        toJson(jsonWriter, customScalarAdapters, (CurrentAvailability) value);
    }

    @Override
    public CurrentAvailability fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List days = null;
        // The loop runs while the next name is days and any other result ends it; a repeated days
        // field replaces the earlier list.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // Each element is read as an object by ShiftAvailabilityAdapter, and the list keeps
            // the JSON order.
            days = new ListAdapter<>(new ObjectAdapter<>(ShiftAvailabilityAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // days is still null here when the object had no "days" field.
        Intrinsics.checkNotNull(days);
        return new CurrentAvailability(days);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentAvailability currentAvailability) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currentAvailability, "value");
        jsonWriter.name("days");
        // The write side uses the same ListAdapter and ObjectAdapter pairing as fromJson, so its
        // output has the shape fromJson reads.
        new ListAdapter<>(new ObjectAdapter<>(ShiftAvailabilityAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, currentAvailability.getDays());
    }
}
