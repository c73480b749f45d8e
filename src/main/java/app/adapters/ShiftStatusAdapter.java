package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.ShiftOfferActionType;

/**
 * Single shared adapter for ShiftOfferActionType, whatever the class name suggests. The private
 * constructor leaves INSTANCE as the only instance.
 */
public final class ShiftStatusAdapter implements Adapter {
    public static final ShiftStatusAdapter INSTANCE = new ShiftStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Anything but a ShiftOfferActionType fails this cast with ClassCastException.
        writeValue(writer, customScalarAdapters, (ShiftOfferActionType) value);
    }

    @Override
    public ShiftOfferActionType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        ce.r_2.e(rawValue);
        return ShiftOfferActionType.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftOfferActionType value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.value(value.getRawValue());
    }

    private ShiftStatusAdapter() {}
}
