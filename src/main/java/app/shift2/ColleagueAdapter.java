/*
 * Converts SocialProfile to and from a JSON object with the keys userId, computedName and image.
 * fromJson reads keys by their index in FIELD_NAMES until selectName returns something else, then
 * null-checks the two required strings and builds the profile. write emits the three keys in the
 * same order.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ColleagueAdapter implements Adapter {
    public static final ColleagueAdapter INSTANCE = new ColleagueAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"userId", "computedName", "image"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (SocialProfile) value);
    }

    @Override
    public SocialProfile fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String userId = null;
        String computedName = null;
        String image = null;
        while (true) {
            // For example, {"userId":"u1","computedName":"n1","image":null} sets userId to u1 and
            // computedName to n1 and leaves image null, giving SocialProfile(u1, n1, null).
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                // userId and computedName use StringAdapter, while image uses
                // NullableStringAdapter. write pairs each key with the same adapter, so a change
                // to one side must be made on the other.
                userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                computedName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Only userId and computedName go through Intrinsics.checkNotNull, so image may reach the
                // constructor as null.
                Intrinsics.checkNotNull(userId);
                Intrinsics.checkNotNull(computedName);
                return new SocialProfile(userId, computedName, image);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SocialProfile user) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        writer.name("userId");
        // Keys are written in the order userId, computedName, image to match FIELD_NAMES, although
        // fromJson accepts them in any order.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, user.getUserId());
        writer.name("computedName");
        adapter.toJson(writer, customScalarAdapters, user.getComputedName());
        writer.name("image");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, user.getImage());
    }

    private ColleagueAdapter() {
    }
}
