/*
 * Reads and writes the account object of the get-account query, which pairs the GraphQL __typename
 * with a UserLocale fragment read from the same JSON object. fromJson first scans for __typename,
 * then rewinds the reader to the start of the object so UserLocaleAdapter can read the fragment's
 * fields from the beginning. writeValue emits __typename and then lets the fragment adapter add
 * its fields to the same object. Rewinding needs a buffered reader, which is why
 * AccountResponseAdapter wraps this adapter in an ObjectAdapter created with buffering on.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.fragment.UserLocale;
import app.graphql.fragment.UserLocaleAdapter;
import app.graphql.operation.GetAccountQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDataAdapter implements Adapter {
    public static final AccountDataAdapter INSTANCE = new AccountDataAdapter();

    // Response field names read by this adapter
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public GetAccountQuery.Account fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Properties
        String typename = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Without this rewind, the fragment adapter would start where the __typename scan stopped
        // and could miss fields that scan already consumed.
        reader.rewind();
        UserLocale accountModel = UserLocaleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new GetAccountQuery.Account(typename, accountModel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetAccountQuery.Account) value);
    }

    private AccountDataAdapter() {
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAccountQuery.Account value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

        UserLocaleAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getAccountModel());
    }
}
