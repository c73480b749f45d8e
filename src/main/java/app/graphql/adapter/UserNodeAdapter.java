/*
 * Builds UserChatCredentialsQuery.User from one flat JSON object holding __typename and the fields
 * JabberConfigAdapter reads into a UserMeta, and writes it back the same way. fromJson reads
 * __typename, rewinds, and passes the whole object to JabberConfigAdapter. UserFieldAdapter wraps
 * this adapter in a buffered ObjectAdapter, which makes that rewind possible. writeValue emits
 * __typename and then calls JabberConfigAdapter.write into the same object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.UserChatCredentialsQuery;
import app.shift2.JabberConfigAdapter;
import app.shift2.UserMeta;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserNodeAdapter implements Adapter {
    public static final UserNodeAdapter INSTANCE = new UserNodeAdapter();
    /**
     * __typename is the only key read in the first pass; the remaining keys are left to
     * JabberConfigAdapter.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private UserNodeAdapter() {
    }

    @Override
    public UserChatCredentialsQuery.User fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // selectName skips other keys, and the last __typename wins if it repeats.
            typeName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns to the first key so JabberConfigAdapter can read fields the first pass went
        // past.
        jsonReader.rewind();
        UserMeta userMeta = JabberConfigAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename throws a NullPointerException, after the UserMeta has been parsed.
        Intrinsics.checkNotNull(typeName);
        UserChatCredentialsQuery.User response =
                new UserChatCredentialsQuery.User(typeName, userMeta);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (UserChatCredentialsQuery.User)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserChatCredentialsQuery.User value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The UserMeta fields are written flat after __typename, matching what fromJson reads.
        JabberConfigAdapter.INSTANCE.write(writer, customScalarAdapters, value.getUserMeta());
    }
}
