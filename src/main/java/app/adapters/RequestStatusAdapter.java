package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AutoWarnTimeUnit;

/**
 * Handles AutoWarnTimeUnit, whatever the class name suggests. INSTANCE is the only instance
 * because the constructor is private.
 */
public final class RequestStatusAdapter implements Adapter {
    public static final RequestStatusAdapter INSTANCE = new RequestStatusAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of another type fails this cast with ClassCastException.
        writeValue(writer, customScalarAdapters, (AutoWarnTimeUnit) value);
    }

    @Override
    public AutoWarnTimeUnit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        ce.r_2.e(rawValue);
        return AutoWarnTimeUnit.Companion.fromRawValue(rawValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AutoWarnTimeUnit value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.value(value.getRawValue());
    }

    private RequestStatusAdapter() {}
}
