/*
 * Reads and writes AvailabilityType as a plain JSON string. The incoming string token goes to
 * AvailabilityType.Companion.fromRawValue, and the outgoing text is getRawValue(). A single
 * stateless INSTANCE does both jobs.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AvailabilityType;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityTypeAdapter implements Adapter {
    /**
     * This is the sole instance, because the constructor is private; since the class has no
     * fields, sharing it is harmless.
     */
    public static final AvailabilityTypeAdapter INSTANCE = new AvailabilityTypeAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (AvailabilityType) value);
    }

    @Override
    public AvailabilityType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The reader is expected to be on a string token; if null comes back, checkNotNull throws
        // before fromRawValue is called.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return AvailabilityType.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes one bare string, so it must follow a field name or sit inside an array.
        writer.value(value.getRawValue());
    }

    private AvailabilityTypeAdapter() {}
}
