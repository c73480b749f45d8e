/*
 * Converts AvailabilityComputedStatus values to and from a JSON string. The next string token is
 * resolved with AvailabilityComputedStatus.Companion.fromRawValue, and values are written as
 * getRawValue(). A single stateless INSTANCE is shared.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AvailabilityComputedStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftRequestStatusAdapter implements Adapter {
    /**
     * The private constructor leaves this single instance, and since it has no fields it is
     * shareable.
     */
    public static final ShiftRequestStatusAdapter INSTANCE = new ShiftRequestStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // This cast throws ClassCastException for any value that is not an
        // AvailabilityComputedStatus.
        writeValue(writer, customScalarAdapters, (AvailabilityComputedStatus) value);
    }

    @Override
    public AvailabilityComputedStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null from the reader is caught by the check below, which throws before fromRawValue is
        // reached.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return AvailabilityComputedStatus.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityComputedStatus value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Emits only the raw string, so the field name must already be written.
        writer.value(value.getRawValue());
    }

    private ShiftRequestStatusAdapter() {}
}
