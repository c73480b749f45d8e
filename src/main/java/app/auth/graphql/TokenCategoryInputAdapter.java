/*
 * Writes the unregister-device mutation's variables: a required token string followed by the
 * category, whose value is written by EnumInputAdapter. The adapter only handles the outgoing
 * direction, so fromJson throws. writeValue emits bare names and values, which means the caller
 * must have opened the enclosing JSON object.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.EnumInputAdapter;
import app.graphql.operation.UnregisterDeviceMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TokenCategoryInputAdapter implements Adapter {

    public static final TokenCategoryInputAdapter INSTANCE = new TokenCategoryInputAdapter();

    @Override
    public UnregisterDeviceMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are never parsed back, so reading with this adapter is treated as a
        // programming error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (UnregisterDeviceMutation) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnregisterDeviceMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());

        writer.name("category");
        // The category is written by EnumInputAdapter.writeValue directly after its name, with no
        // wrapping adapter.
        EnumInputAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getCategory());
    }

    private TokenCategoryInputAdapter() {
    }
}
