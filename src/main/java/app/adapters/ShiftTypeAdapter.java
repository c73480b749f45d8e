/*
 * Maps AccessDisabledReason values to and from one JSON string. Reading passes the next string
 * token to AccessDisabledReason.Companion.fromRawValue, and writing emits getRawValue(). A single
 * stateless INSTANCE is used for both.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AccessDisabledReason;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTypeAdapter implements Adapter {
    /**
     * This is the only instance, since the constructor is private, and holding no state it can be
     * shared.
     */
    public static final ShiftTypeAdapter INSTANCE = new ShiftTypeAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // This cast throws ClassCastException for any value that is not an AccessDisabledReason.
        writeValue(writer, customScalarAdapters, (AccessDisabledReason) value);
    }

    @Override
    public AccessDisabledReason fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // If the reader returns null, checkNotNull throws before fromRawValue is called.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return AccessDisabledReason.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AccessDisabledReason value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Emits only the value; the caller must already have named the field.
        writer.value(value.getRawValue());
    }

    private ShiftTypeAdapter() {}
}
