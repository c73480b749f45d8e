/*
 * Converts UnavailabilityEventStatus to and from a single JSON string. fromJson resolves the next
 * string token with UnavailabilityEventStatus.Companion.fromRawValue, and writeValue emits
 * getRawValue(), so reading and writing use the same raw text for each value. One stateless
 * INSTANCE is shared.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.UnavailabilityEventStatus;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailabilityEventStatusAdapter implements Adapter {
    /**
     * This is the sole instance, since the constructor is private; with no fields, it can be
     * shared.
     */
    public static final UnavailabilityEventStatusAdapter INSTANCE = new UnavailabilityEventStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // This cast throws ClassCastException when the value is not an UnavailabilityEventStatus.
        writeValue(writer, customScalarAdapters, (UnavailabilityEventStatus) value);
    }

    @Override
    public UnavailabilityEventStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The reader must be on a string token; if it returns null, checkNotNull throws before any
        // lookup happens.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return UnavailabilityEventStatus.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnavailabilityEventStatus value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the bare raw string, so the field name must already have been written.
        writer.value(value.getRawValue());
    }

    private UnavailabilityEventStatusAdapter() {}
}
