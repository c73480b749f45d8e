/*
 * Turns ShiftOfferStatus values into JSON strings and back. Reading feeds the next string token
 * into ShiftOfferStatus.Companion.fromRawValue, and writing emits getRawValue(). One stateless
 * instance is shared by both paths.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.ShiftOfferStatus;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveStatusAdapter implements Adapter {
    /**
     * The private constructor leaves this as the only instance, and with no state it can be used
     * anywhere.
     */
    public static final LeaveStatusAdapter INSTANCE = new LeaveStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // This cast throws ClassCastException for anything other than a ShiftOfferStatus.
        writeValue(writer, customScalarAdapters, (ShiftOfferStatus) value);
    }

    @Override
    public ShiftOfferStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null here from the reader makes the next line throw instead of passing null on.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return ShiftOfferStatus.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftOfferStatus value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Emits the raw string alone, with no field name, so the caller supplies the name.
        writer.value(value.getRawValue());
    }

    private LeaveStatusAdapter() {}
}
