/*
 * Writes the update-password mutation's variables, three required strings, into a JSON object the
 * caller has already opened. Reading is not supported, and fromJson always throws
 * IllegalStateException whatever the reader holds.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.UpdatePasswordMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordInputAdapter implements Adapter {
    public static final PasswordInputAdapter INSTANCE = new PasswordInputAdapter();

    @Override
    public UpdatePasswordMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are only serialized, never parsed, so any attempt to read them fails
        // immediately.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value to UpdatePasswordMutation. Passing anything else throws
        // ClassCastException before writing starts.
        writeValue(writer, customScalarAdapters, (UpdatePasswordMutation) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdatePasswordMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // The three fields go out in a fixed order (currentPassword, password,
        // passwordConfirmation), all through the one non-null string adapter held in nonNull.
        writer.name("currentPassword");
        Adapter nonNull = Adapters.StringAdapter;
        nonNull.toJson(writer, customScalarAdapters, value.getCurrentPassword());
        writer.name("password");
        nonNull.toJson(writer, customScalarAdapters, value.getPassword());
        writer.name("passwordConfirmation");
        nonNull.toJson(writer, customScalarAdapters, value.getPasswordConfirmation());

    }

    private PasswordInputAdapter() {
    }
}
