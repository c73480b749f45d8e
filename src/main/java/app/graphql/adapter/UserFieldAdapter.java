/*
 * Converts UserChatCredentialsQuery.Data, whose single field is the user object, to and from JSON.
 * fromJson finds the user key in the current object, reads its value through UserNodeAdapter
 * wrapped in a buffered ObjectAdapter, then requires that it was present. writeValue writes the
 * key and uses the same wrapped adapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.UserChatCredentialsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserFieldAdapter implements Adapter {
    public static final UserFieldAdapter INSTANCE = new UserFieldAdapter();
    /**
     * Holds user alone, so selectName returning 0 is the one match.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("user");
    }

    private UserFieldAdapter() {
    }

    @Override
    public UserChatCredentialsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserChatCredentialsQuery.User user = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers the user object, which UserNodeAdapter needs because it
            // rewinds after reading __typename. A repeated user key keeps the last value.
            user = (UserChatCredentialsQuery.User)new ObjectAdapter<>(UserNodeAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing user key leaves the variable null, and this throws a NullPointerException.
        Intrinsics.checkNotNull(user);
        UserChatCredentialsQuery.Data response =
                new UserChatCredentialsQuery.Data(user);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (UserChatCredentialsQuery.Data)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserChatCredentialsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The caller must have opened the enclosing object; ObjectAdapter adds braces only for the
        // user value.
        writer.name("user");
        new ObjectAdapter<>(UserNodeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUser());
    }
}
