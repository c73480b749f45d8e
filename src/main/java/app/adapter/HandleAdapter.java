/*
 * Maps the DayOfWeek2 enum to and from a GraphQL string. fromJson reads one JSON string and
 * resolves it with the companion's fromRawValue, and toJson writes getRawValue() back. The class
 * is a stateless singleton reached through INSTANCE.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling.DayOfWeek2;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class HandleAdapter implements Adapter<DayOfWeek2> {
    public static final HandleAdapter INSTANCE = new HandleAdapter();

    private HandleAdapter() {
    }

    @Override
    public DayOfWeek2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // A JSON null makes nextString return null, and this check turns that into an exception
        // before fromRawValue is called.
        Intrinsics.checkNotNull(rawValue);
        return DayOfWeek2.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DayOfWeek2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
