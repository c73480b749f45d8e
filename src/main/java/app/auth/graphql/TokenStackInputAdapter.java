/*
 * Writes the confirm-business-invite mutation's variables: the required token and, only when the
 * caller supplied it, the optional stackCode. The adapter only writes, with fromJson throwing, and
 * it writes into a JSON object the caller has already begun.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.ConfirmBusinessInviteMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TokenStackInputAdapter implements Adapter {

    public static final TokenStackInputAdapter INSTANCE = new TokenStackInputAdapter();

    @Override
    public ConfirmBusinessInviteMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ConfirmBusinessInviteMutation) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConfirmBusinessInviteMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());

        // Optional.Absent leaves stackCode out of the output entirely, while Optional.Present is
        // written even when it holds null. For example, Present(null) produces stackCode: null,
        // but Absent produces no key at all.
        if (value.getStackCode() instanceof Optional.Present) {
            writer.name("stackCode");
            // PresentAdapter unwraps the Present value and passes it to the nullable string
            // adapter, which is why a null inside Present is allowed.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getStackCode());
        }
    }

    private TokenStackInputAdapter() {
    }
}
