/*
 * Converts AutoWarnTimeUnit values to and from a single JSON string. The next string token goes to
 * AutoWarnTimeUnit.Companion.fromRawValue on reading, and getRawValue() is written on output. The
 * shared INSTANCE carries no state between calls.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AutoWarnTimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class RequestStatusAdapter implements Adapter {
    /**
     * This is the only instance, because the constructor is private, and it holds no fields that
     * callers could disturb.
     */
    public static final RequestStatusAdapter INSTANCE = new RequestStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (AutoWarnTimeUnit) value);
    }

    @Override
    public AutoWarnTimeUnit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // If the reader yields null, the following checkNotNull throws, so fromRawValue never sees
        // null.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return AutoWarnTimeUnit.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AutoWarnTimeUnit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes a bare string value, so it must come after a field name or inside an array.
        writer.value(value.getRawValue());
    }

    private RequestStatusAdapter() {}
}
