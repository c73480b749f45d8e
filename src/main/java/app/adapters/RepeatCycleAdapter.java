package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.TemporaryAvailabilityRepeatCycle;

/**
 * Handles TemporaryAvailabilityRepeatCycle. Unlike most adapters here, it uses Companion and
 * getRawValue rather than companion and getValue.
 */
public final class RepeatCycleAdapter implements Adapter {
    public static final RepeatCycleAdapter INSTANCE = new RepeatCycleAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (TemporaryAvailabilityRepeatCycle) value);
    }

    @Override
    public TemporaryAvailabilityRepeatCycle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        ce.r_2.e(rawValue);
        return TemporaryAvailabilityRepeatCycle.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TemporaryAvailabilityRepeatCycle value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Values read back unchanged only if Companion.fromRawValue maps each getRawValue() string
        // back to its value.
        writer.value(value.getRawValue());
    }

    private RepeatCycleAdapter() {}
}
