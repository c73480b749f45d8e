package app.adapter;

import java.io.IOException;

import app.scheduling3.EmploymentType;
import ce.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Converts EmploymentType to and from its value string using Companion.fromValue and getValue.
 */
public final class LabelAdapter implements Adapter<EmploymentType> {
    public static final LabelAdapter INSTANCE = new LabelAdapter();

    private LabelAdapter() {
    }

    @Override
    public EmploymentType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        Intrinsics.e(rawValue);
        // Round trip depends on getValue output being accepted by Companion.fromValue.
        return EmploymentType.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentType value) throws IOException {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.value(value.getValue());
    }
}
