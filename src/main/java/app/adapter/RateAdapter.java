/*
 * Reads and writes the EmploymentState enum as a GraphQL string. fromJson takes one JSON string
 * and maps it with the companion's fromRawValue. toJson emits the enum's getValue() string.
 * EmploymentFilterInputAdapter uses INSTANCE for status values, both inside lists and on their
 * own.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling3.EmploymentState;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RateAdapter implements Adapter<EmploymentState> {
    public static final RateAdapter INSTANCE = new RateAdapter();

    private RateAdapter() {
    }

    @Override
    public EmploymentState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // If the JSON holds null, nextString returns null, and this check throws before
        // fromRawValue runs.
        Intrinsics.checkNotNull(rawValue);
        return EmploymentState.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentState value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getValue());
    }
}
