package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.ShiftOfferAssignmentStatus;

/**
 * Handles ShiftOfferAssignmentStatus, whatever the class name suggests. The private constructor
 * keeps INSTANCE as the only instance.
 */
public final class ShiftRoleAdapter implements Adapter {
    public static final ShiftRoleAdapter INSTANCE = new ShiftRoleAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any other type throws ClassCastException here, before anything reaches the writer.
        writeValue(writer, customScalarAdapters, (ShiftOfferAssignmentStatus) value);
    }

    @Override
    public ShiftOfferAssignmentStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        ce.r_2.e(rawValue);
        return ShiftOfferAssignmentStatus.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftOfferAssignmentStatus value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.value(value.getRawValue());
    }

    private ShiftRoleAdapter() {}
}
