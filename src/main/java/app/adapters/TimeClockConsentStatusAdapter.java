package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.TimeClockConsentStatus;

/**
 * Handles TimeClockConsentStatus through Companion.fromRawValue and getRawValue. The private
 * constructor keeps INSTANCE as the only instance.
 */
public final class TimeClockConsentStatusAdapter implements Adapter {
    public static final TimeClockConsentStatusAdapter INSTANCE = new TimeClockConsentStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (TimeClockConsentStatus) value);
    }

    @Override
    public TimeClockConsentStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        ce.r_2.e(rawValue);
        return TimeClockConsentStatus.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TimeClockConsentStatus value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Values read back unchanged only if fromRawValue maps each getRawValue() string back to
        // its value.
        writer.value(value.getRawValue());
    }

    private TimeClockConsentStatusAdapter() {}
}
