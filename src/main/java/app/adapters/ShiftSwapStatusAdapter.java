/*
 * Converts ShiftSwapResponse to and from a JSON string using its raw form. fromJson resolves the
 * next string token through ShiftSwapResponse.Companion.fromRawValue, and writeValue writes
 * getRawValue(). Both directions share the one stateless INSTANCE.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.ShiftSwapResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSwapStatusAdapter implements Adapter {
    /**
     * This is the single instance, since the constructor is private, and it has no fields to
     * share.
     */
    public static final ShiftSwapStatusAdapter INSTANCE = new ShiftSwapStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ShiftSwapResponse) value);
    }

    @Override
    public ShiftSwapResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The reader should be on a string token; a null result makes the check below throw.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return ShiftSwapResponse.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes a bare string value, so the field name must come from the caller.
        writer.value(value.getRawValue());
    }

    private ShiftSwapStatusAdapter() {}
}
