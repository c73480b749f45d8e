/*
 * Converts the confirm-business-invite mutation's response data, a single optional string, between
 * JSON and ConfirmBusinessInviteMutation.Data. fromJson scans the object for that field, and
 * toJson writes it back under the same name through writeValue. Both directions use the nullable
 * string adapter, so a JSON null round-trips as a Java null.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.ConfirmBusinessInviteMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmBusinessInviteAdapter implements Adapter {
    public static final ConfirmBusinessInviteAdapter INSTANCE = new ConfirmBusinessInviteAdapter();

    // Response field names read by this adapter
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("confirmBusinessInvite");

    @Override
    public ConfirmBusinessInviteMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Properties
        String confirmBusinessInvite = null;

        // Unlike the boolean mutation adapters, this one runs no null check after the loop: a
        // missing field or an explicit null simply yields Data holding null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            confirmBusinessInvite = (String)(Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters));
        }

        return new ConfirmBusinessInviteMutation.Data(confirmBusinessInvite);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ConfirmBusinessInviteMutation.Data) value);
    }

    private ConfirmBusinessInviteAdapter() {
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConfirmBusinessInviteMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // The name is written even when the value is null, so the output always contains the key,
        // holding a JSON null when nothing is set.
        writer.name("confirmBusinessInvite");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getConfirmBusinessInvite());
    }
}
