package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AvailabilityType;

/**
 * Handles AvailabilityType. The private constructor keeps INSTANCE as the only instance.
 */
public final class AvailabilityTypeAdapter implements Adapter {
    public static final AvailabilityTypeAdapter INSTANCE = new AvailabilityTypeAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (AvailabilityType) value);
    }

    @Override
    public AvailabilityType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        ce.r_2.e(rawValue);
        return AvailabilityType.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityType value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // getValue() here and fromRawValue in a must agree on each string for values to read back
        // unchanged.
        writer.value(value.getRawValue());
    }

    private AvailabilityTypeAdapter() {}
}
