/*
 * Reads and writes TimeClockType as a plain JSON string. The next string token is resolved with
 * TimeClockType.Companion.fromRawValue, and output is the value's getRawValue(). One stateless
 * INSTANCE does both jobs.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.TimeClockType;
import kotlin.jvm.internal.Intrinsics;

public final class TimeClockTypeAdapter implements Adapter {
    /**
     * This is the single instance, since the constructor is private and the class holds no state.
     */
    public static final TimeClockTypeAdapter INSTANCE = new TimeClockTypeAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if the value is not a TimeClockType.
        writeValue(writer, customScalarAdapters, (TimeClockType) value);
    }

    @Override
    public TimeClockType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The reader must be on a string token; a null result is rejected by checkNotNull below.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return TimeClockType.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TimeClockType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes a bare value, so the field name must already be in place.
        writer.value(value.getRawValue());
    }

    private TimeClockTypeAdapter() {}
}
