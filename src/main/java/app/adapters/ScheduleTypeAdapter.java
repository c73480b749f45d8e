package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AutoRejectTimeUnit;

/**
 * Handles AutoRejectTimeUnit, whatever the class name suggests. INSTANCE is the only instance
 * because the constructor is private.
 */
public final class ScheduleTypeAdapter implements Adapter {
    public static final ScheduleTypeAdapter INSTANCE = new ScheduleTypeAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (AutoRejectTimeUnit) value);
    }

    @Override
    public AutoRejectTimeUnit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        ce.r_2.e(rawValue);
        return AutoRejectTimeUnit.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AutoRejectTimeUnit value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Writing uses getValue() and reading goes through fromRawValue, so the two must agree on
        // each string.
        writer.value(value.getRawValue());
    }

    private ScheduleTypeAdapter() {}
}
