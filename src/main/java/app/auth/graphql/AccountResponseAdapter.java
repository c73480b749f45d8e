/*
 * Top-level response adapter for the get-account query: it reads the required account field into
 * GetAccountQuery.Data and writes it back under the same name. Both directions wrap
 * AccountDataAdapter in an ObjectAdapter with buffering on, because AccountDataAdapter rewinds the
 * reader to re-read the account object for its fragment.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.GetAccountQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountResponseAdapter implements Adapter {
    public static final AccountResponseAdapter INSTANCE = new AccountResponseAdapter();

    // Response field names read by this adapter
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("account");

    @Override
    public GetAccountQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Properties
        GetAccountQuery.Account account = null;
        // Only the account field is matched. A repeated field replaces the earlier result, and the
        // loop stops when selectName no longer returns 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            account = (GetAccountQuery.Account) (new ObjectAdapter<>(AccountDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        // A response lacking account fails here instead of producing Data with a null account.
        Intrinsics.checkNotNull(account);
        return new GetAccountQuery.Data(account);
    }

    /**
     * Casts to GetAccountQuery.Data, so any other value type throws ClassCastException before
     * anything is written.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetAccountQuery.Data) value);
    }

    private AccountResponseAdapter() {
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAccountQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("account");
        (new ObjectAdapter<>(AccountDataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getAccount());
    }
}
