/*
 * Maps ShiftType to and from one JSON string. Reading sends the next string token to
 * ShiftType.Companion.fromRawValue, and writing emits getRawValue(). The one stateless INSTANCE
 * serves both directions.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOffCategoryAdapter implements Adapter {
    /**
     * This is the only instance, because the constructor is private, and it holds no state.
     */
    public static final TimeOffCategoryAdapter INSTANCE = new TimeOffCategoryAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // This cast throws ClassCastException for any value other than a ShiftType.
        writeValue(writer, customScalarAdapters, (ShiftType) value);
    }

    @Override
    public ShiftType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null from the reader makes the following check throw instead of reaching fromRawValue.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return ShiftType.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the value, so the caller provides the field name.
        writer.value(value.getRawValue());
    }

    private TimeOffCategoryAdapter() {}
}
