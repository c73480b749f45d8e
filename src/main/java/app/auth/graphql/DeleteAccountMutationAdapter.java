/*
 * Maps the delete-account mutation's response data, one required boolean, between JSON and
 * DeleteAccountMutation.Data. fromJson collects the field in a loop, insists it was present,
 * unboxes it and builds Data. toJson casts the value and delegates to writeValue, which writes the
 * same field name back.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.DeleteAccountMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountMutationAdapter implements Adapter {
    public static final DeleteAccountMutationAdapter INSTANCE = new DeleteAccountMutationAdapter();

    // Response field names read by this adapter
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("deleteAccount");

    @Override
    public DeleteAccountMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Properties
        Boolean deleteAccount = null;

        // Index 0 is the only name in RESPONSE_NAMES, so the loop reads the boolean each time that
        // field appears and keeps the last occurrence. It ends on any other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteAccount = ((Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters));
        }

        // If the field never appeared, the value is still null, and this throws here so the
        // unboxing on the next step never sees null.
        Intrinsics.checkNotNull(deleteAccount);

        boolean booleanValue = deleteAccount;
        return new DeleteAccountMutation.Data(booleanValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (DeleteAccountMutation.Data) value);
    }

    private DeleteAccountMutationAdapter() {
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteAccountMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("deleteAccount");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDeleteAccount());
    }
}
