/*
 * Serializes the variables of the update-account mutation: the single input value is written under
 * the name input through AccountInputAdapter. The adapter only writes, so fromJson throws.
 * writeValue emits just a name and a value, so the caller must already have begun the enclosing
 * JSON object.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.AccountInputAdapter;
import app.graphql.operation.UpdateAccountMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class InputVariablesAdapter implements Adapter {
    public static final InputVariablesAdapter INSTANCE = new InputVariablesAdapter();

    @Override
    public UpdateAccountMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reaching this means the adapter was used to parse a response, and this variables type
        // never appears in a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (UpdateAccountMutation) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateAccountMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("input");
        // Buffering is off because writing needs no rewind. The ObjectAdapter wraps the input's
        // fields in their own nested JSON object.
        new ObjectAdapter<>(AccountInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }

    private InputVariablesAdapter() {
    }
}
