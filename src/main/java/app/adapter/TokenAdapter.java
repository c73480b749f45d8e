/*
 * Converts the AvailabilityType enum to and from its GraphQL string. fromJson reads a single JSON
 * string and resolves it with the companion's fromRawValue, and toJson writes getRawValue() back
 * out. There is one stateless INSTANCE, reached through the static field because the constructor
 * is private.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling.AvailabilityType;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TokenAdapter implements Adapter<AvailabilityType> {
    public static final TokenAdapter INSTANCE = new TokenAdapter();

    private TokenAdapter() {
    }

    @Override
    public AvailabilityType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // A JSON null gives a null string here, and this check throws before fromRawValue sees it.
        Intrinsics.checkNotNull(rawValue);
        return AvailabilityType.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
