package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.UnavailabilityEventStatus;

/**
 * Handles UnavailabilityEventStatus through Companion.fromRawValue and getRawValue. The private
 * constructor keeps INSTANCE as the only instance.
 */
public final class UnavailabilityEventStatusAdapter implements Adapter {
    public static final UnavailabilityEventStatusAdapter INSTANCE = new UnavailabilityEventStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not an UnavailabilityEventStatus fails this cast with
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (UnavailabilityEventStatus) value);
    }

    @Override
    public UnavailabilityEventStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        ce.r_2.e(rawValue);
        return UnavailabilityEventStatus.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnavailabilityEventStatus value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.value(value.getRawValue());
    }

    private UnavailabilityEventStatusAdapter() {}
}
