package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AvailabilityComputedStatus;

/**
 * Handles AvailabilityComputedStatus, whatever the class name suggests. The private constructor
 * keeps INSTANCE as the only instance.
 */
public final class ShiftRequestStatusAdapter implements Adapter {
    public static final ShiftRequestStatusAdapter INSTANCE = new ShiftRequestStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not an AvailabilityComputedStatus fails this cast with
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (AvailabilityComputedStatus) value);
    }

    @Override
    public AvailabilityComputedStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        ce.r_2.e(rawValue);
        return AvailabilityComputedStatus.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityComputedStatus value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.value(value.getRawValue());
    }

    private ShiftRequestStatusAdapter() {}
}
