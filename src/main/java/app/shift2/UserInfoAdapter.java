/*
 * Converts between a JSON object and EmploymentProfileModel using four keys. userId and image may
 * be null, while email and computedName must be present and non-null. fromJson collects values in
 * any key order and builds the model once selectName gives an index outside the list. toJson
 * writes the four keys back in a fixed order into an object the caller has already opened.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoAdapter implements Adapter<EmploymentProfileModel> {
    public static final UserInfoAdapter INSTANCE = new UserInfoAdapter();
    /**
     * The index selectName returns is a name's position here: 0 userId, 1 email, 2 image, 3
     * computedName.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("userId", "email", "image", "computedName");

    @Override
    public EmploymentProfileModel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String userId = null;
        String email = null;
        String image = null;
        String computedName = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // NullableStringAdapter accepts a JSON null. email and computedName use the plain
                // adapter, which does not.
                userId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                email = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                image = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 to 3 ends the read. A missing email or computedName
                // throws here, while a missing userId or image stays null.
                if (index != 3) {
                    Intrinsics.checkNotNull(email);
                    Intrinsics.checkNotNull(computedName);
                    return new EmploymentProfileModel(userId, email, image, computedName);
                }

                computedName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentProfileModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userId");
        // The nullable adapter writes JSON null for a null userId or image, so all four keys
        // appear in the output.
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getUserId());
        writer.name("email");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
        writer.name("image");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
        writer.name("computedName");
        stringAdapter.toJson(writer, customScalarAdapters, value.getComputedName());
    }

    private UserInfoAdapter() {}
}
