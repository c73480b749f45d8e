/*
 * Turns the temporary-availability repeat cycle enum into its GraphQL string and back. fromJson
 * reads a single JSON string and maps it with the companion's fromRawValue, and toJson writes
 * getRawValue(). The private constructor means callers always go through INSTANCE, which carries
 * no state.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling.TemporaryAvailabilityRepeatCycle;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OpaqueStringAdapter implements Adapter<TemporaryAvailabilityRepeatCycle> {
    public static final OpaqueStringAdapter INSTANCE = new OpaqueStringAdapter();

    private OpaqueStringAdapter() {
    }

    @Override
    public TemporaryAvailabilityRepeatCycle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // A JSON null comes back from nextString as null, and this check rejects it before the raw
        // value is looked up.
        Intrinsics.checkNotNull(rawValue);
        return TemporaryAvailabilityRepeatCycle.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TemporaryAvailabilityRepeatCycle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
