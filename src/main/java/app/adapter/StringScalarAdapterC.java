/*
 * Reads and writes ShiftConsentOfferActionType as a plain JSON string. The string is the type's
 * raw value: getRawValue() produces it when writing, and Companion.fromRawValue turns it back into
 * a value when reading. Both methods first check that none of their parameters is null.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling3.ShiftConsentOfferActionType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StringScalarAdapterC implements Adapter<ShiftConsentOfferActionType> {
    public static final StringScalarAdapterC INSTANCE = new StringScalarAdapterC();

    private StringScalarAdapterC() {

    }

    @Override
    public ShiftConsentOfferActionType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The current token is consumed as a string; the null check that follows means
        // fromRawValue never sees null.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return ShiftConsentOfferActionType.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftConsentOfferActionType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The raw value is written as a bare string with no name, so the caller must already be
        // positioned after a field name or inside an array.
        writer.value(value.getRawValue());
    }
}
