/*
 * Maps ShiftAssignmentStatus to and from a JSON string. fromJson reads the next string token and
 * passes it to the companion's fromRawValue. toJson writes getRawValue() back as a string, which
 * keeps the JSON form the same in both directions.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling.ShiftAssignmentStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StringScalarAdapterB implements Adapter<ShiftAssignmentStatus> {
    public static final StringScalarAdapterB INSTANCE = new StringScalarAdapterB();

    private StringScalarAdapterB() {

    }

    @Override
    public ShiftAssignmentStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null from nextString is stopped by the following check, so fromRawValue only ever
        // receives a non-null string.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        return ShiftAssignmentStatus.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftAssignmentStatus value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only a value is emitted here; the enclosing field name is the caller's job.
        writer.value(value.getRawValue());
    }
}
