/*
 * Converts AvailabilityStatus to and from one JSON string. fromJson passes the next string token
 * to AvailabilityStatus.Companion.fromRawValue, and writeValue emits the value's getRawValue()
 * text, so one enum value reads and writes as the same string.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AvailabilityStatus;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityStatusAdapter implements Adapter {
    /**
     * Holds no state, and the private constructor leaves this as the only instance.
     */
    public static final AvailabilityStatusAdapter INSTANCE = new AvailabilityStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // If the value passed in is not an AvailabilityStatus, this cast throws
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (AvailabilityStatus) value);
    }

    @Override
    public AvailabilityStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null result from the reader is caught by the check below, which throws instead of
        // handing null to fromRawValue.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return AvailabilityStatus.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityStatus value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the value; the field name must already have been written by the caller.
        writer.value(value.getRawValue());
    }

    private AvailabilityStatusAdapter() {}
}
