/*
 * Reads and writes the EmploymentType enum as a GraphQL string. fromJson takes one JSON string and
 * resolves it through the companion's fromRawValue. toJson writes the enum's getValue() string,
 * not a raw-value getter. EmploymentFilterInputAdapter uses INSTANCE for list elements.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling3.EmploymentType;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LabelAdapter implements Adapter<EmploymentType> {
    public static final LabelAdapter INSTANCE = new LabelAdapter();

    private LabelAdapter() {
    }

    @Override
    public EmploymentType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // If the JSON value is null, nextString yields null and this check throws before any
        // lookup happens.
        Intrinsics.checkNotNull(rawValue);
        return EmploymentType.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getValue());
    }
}
