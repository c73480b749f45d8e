/*
 * Maps AutoRejectTimeUnit to and from one JSON string. Reading passes the next string token to
 * AutoRejectTimeUnit.Companion.fromRawValue, and writing emits getRawValue(). Both directions go
 * through one stateless INSTANCE.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AutoRejectTimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleTypeAdapter implements Adapter {
    /**
     * The private constructor makes this the only instance, and it holds no state.
     */
    public static final ScheduleTypeAdapter INSTANCE = new ScheduleTypeAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException when given anything but an AutoRejectTimeUnit.
        writeValue(writer, customScalarAdapters, (AutoRejectTimeUnit) value);
    }

    @Override
    public AutoRejectTimeUnit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Expects a string token; if null is returned, the check below throws.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return AutoRejectTimeUnit.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AutoRejectTimeUnit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the value, leaving the field name to the caller.
        writer.value(value.getRawValue());
    }

    private ScheduleTypeAdapter() {}
}
