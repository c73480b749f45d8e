/*
 * An Apollo adapter that converts DeviceCategory to and from its raw string value, shared through
 * the single INSTANCE.
 */
package app.graphql;

import java.io.IOException;

import app.account.DeviceCategory;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class EnumInputAdapter implements Adapter {
    public static final EnumInputAdapter INSTANCE = new EnumInputAdapter();

    private EnumInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (DeviceCategory) value);
    }

    @Override
    public DeviceCategory fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeviceCategory.Companion companion = DeviceCategory.Companion;
        String rawValue = jsonReader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return companion.fromRawValue(rawValue);
    }

    /**
     * Writes the raw value as a bare JSON string, which fromJson reads back.
     */
    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeviceCategory deviceCategory) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deviceCategory, "value");
        jsonWriter.value(deviceCategory.getRawValue());
    }
}
