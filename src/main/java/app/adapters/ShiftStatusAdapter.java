/*
 * Maps ShiftOfferActionType to and from a single JSON string. Reading converts the next string
 * token with ShiftOfferActionType.Companion.fromRawValue, and writing emits getRawValue(). One
 * stateless INSTANCE covers both.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.ShiftOfferActionType;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftStatusAdapter implements Adapter {
    /**
     * The private constructor makes this the only instance, and it holds no state.
     */
    public static final ShiftStatusAdapter INSTANCE = new ShiftStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if given something other than a ShiftOfferActionType.
        writeValue(writer, customScalarAdapters, (ShiftOfferActionType) value);
    }

    @Override
    public ShiftOfferActionType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Expects a string token; null is rejected by the following check instead of reaching
        // fromRawValue.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return ShiftOfferActionType.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftOfferActionType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the value is written, and the caller writes the field name.
        writer.value(value.getRawValue());
    }

    private ShiftStatusAdapter() {}
}
