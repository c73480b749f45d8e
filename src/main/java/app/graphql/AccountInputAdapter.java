/*
 * An Apollo adapter that writes an AccountInput as GraphQL input JSON and supports writing only;
 * fromJson throws IllegalStateException. Only fields wrapped in Optional.Present are written.
 * Absent fields are left out of the object, which is not the same as sending null.
 */
package app.graphql;

import java.io.IOException;

import app.account.AccountInput;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInputAdapter implements Adapter {
    public static final AccountInputAdapter INSTANCE = new AccountInputAdapter();

    private AccountInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast means any value that is not an AccountInput throws ClassCastException before
        // anything is written.
        writeValue(jsonWriter, customScalarAdapters, (AccountInput) value);
    }

    @Override
    public AccountInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller must open the
     * JSON object before this call and close it after.
     */
    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AccountInput accountInput) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(accountInput, "value");
        // Present(null) still writes the key, with a JSON null value, through the nullable string
        // adapter. For example, "email": null is written, while Absent writes no key.
        if (accountInput.getEmail() instanceof Optional.Present) {
            jsonWriter.name("email");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) accountInput.getEmail());
        }
        if (accountInput.getLocale() instanceof Optional.Present) {
            jsonWriter.name("locale");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) accountInput.getLocale());
        }
    }
}
