/*
 * Converts TimeClockConsentStatus to and from a single JSON string. fromJson hands the next string
 * token to TimeClockConsentStatus.Companion.fromRawValue, and writeValue writes the value's
 * getRawValue(). Both paths share one stateless INSTANCE.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.TimeClockConsentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class TimeClockConsentStatusAdapter implements Adapter {
    /**
     * The private constructor leaves this as the sole instance, and with no fields it is safe to
     * share between callers.
     */
    public static final TimeClockConsentStatusAdapter INSTANCE = new TimeClockConsentStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value other than a TimeClockConsentStatus makes this cast throw ClassCastException.
        writeValue(writer, customScalarAdapters, (TimeClockConsentStatus) value);
    }

    @Override
    public TimeClockConsentStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A string token is expected; if null comes back, the next check throws.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return TimeClockConsentStatus.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TimeClockConsentStatus value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the raw string alone, with no field name and no braces.
        writer.value(value.getRawValue());
    }

    private TimeClockConsentStatusAdapter() {}
}
