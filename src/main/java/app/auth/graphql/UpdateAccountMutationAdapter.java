/*
 * Top-level response adapter for the update-account mutation: it reads the required updateAccount
 * field into UpdateAccountMutation.Data and writes it back under that name. Both directions wrap
 * UpdateAccountResultAdapter in an ObjectAdapter with buffering on, because that adapter rewinds
 * the reader to read its UserLocale fragment from the start of the object.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.UpdateAccountMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAccountMutationAdapter implements Adapter {
    public static final UpdateAccountMutationAdapter INSTANCE = new UpdateAccountMutationAdapter();

    // Response field names read by this adapter
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("updateAccount");

    @Override
    public UpdateAccountMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Properties
        UpdateAccountMutation.UpdateAccount updateAccount = null;

        // A repeated updateAccount field replaces the earlier result, and the loop ends when
        // selectName no longer returns 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateAccount = (UpdateAccountMutation.UpdateAccount) new ObjectAdapter<>(UpdateAccountResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A response without updateAccount throws here instead of producing Data with a null
        // result.
        Intrinsics.checkNotNull(updateAccount);
        return new UpdateAccountMutation.Data(updateAccount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (UpdateAccountMutation.Data) value);
    }

    private UpdateAccountMutationAdapter() {
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateAccountMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("updateAccount");
        // Writing uses the same buffered wrapping, so output and input share one adapter shape.
        new ObjectAdapter<>(UpdateAccountResultAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUpdateAccount());
    }
}
