/*
 * Converts IdValue to and from its string form in GraphQL JSON. Reading takes one JSON string and
 * passes it to the companion's fromRawValue, and writing emits getRawValue(). The private
 * constructor leaves INSTANCE as the only object of this class.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling3.IdValue;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdAdapter implements Adapter<IdValue> {
    public static final IdAdapter INSTANCE = new IdAdapter();

    private IdAdapter() {
    }

    @Override
    public IdValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // This check stops a JSON null here instead of letting a null raw value reach
        // fromRawValue.
        Intrinsics.checkNotNull(rawValue);
        return IdValue.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IdValue value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
