/*
 * Reads and writes ShiftOfferAssignmentStatus as one JSON string. fromJson sends the next string
 * token to ShiftOfferAssignmentStatus.Companion.fromRawValue, and writeValue emits the value's
 * getRawValue(). The stateless INSTANCE handles both directions.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.ShiftOfferAssignmentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftRoleAdapter implements Adapter {
    /**
     * This is the sole instance, since the constructor is private, and because it holds no state
     * it can be shared.
     */
    public static final ShiftRoleAdapter INSTANCE = new ShiftRoleAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ShiftOfferAssignmentStatus) value);
    }

    @Override
    public ShiftOfferAssignmentStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The reader must be on a string token; a null result here makes checkNotNull throw.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return ShiftOfferAssignmentStatus.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftOfferAssignmentStatus value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes a bare value only, so it must follow a field name or appear within an array.
        writer.value(value.getRawValue());
    }

    private ShiftRoleAdapter() {}
}
