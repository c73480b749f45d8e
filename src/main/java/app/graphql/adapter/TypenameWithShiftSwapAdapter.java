/*
 * Converts GetEmploymentProfileQuery.EmploymentProfile, which pairs a "__typename" string with an
 * EmploymentProfileModel fragment, between JSON and Java. fromJson scans the object for
 * "__typename", rewinds, and lets UserInfoAdapter parse the fragment from the start of the same
 * object. writeValue writes "__typename" and then hands the fragment to UserInfoAdapter.toJson
 * with the same writer. The rewind step requires a reader that can go back over the current
 * object, such as a buffered one.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetEmploymentProfileQuery;
import app.shift2.EmploymentProfileModel;
import app.shift2.UserInfoAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameWithShiftSwapAdapter implements Adapter {
    public static final TypenameWithShiftSwapAdapter INSTANCE = new TypenameWithShiftSwapAdapter();
    /**
     * The first pass looks only for "__typename"; UserInfoAdapter reads everything after the
     * rewind.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameWithShiftSwapAdapter() {
    }

    @Override
    public GetEmploymentProfileQuery.EmploymentProfile fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until a "__typename" value is read.
        String typename = null;
        // The loop runs while selectName reports position 0. Each match overwrites typename, so
        // the last value is kept.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // read the same object again for the fragment fields
        jsonReader.rewind();
        // UserInfoAdapter reads the rewound object from its start, so it sees "__typename" as well
        // as the fragment's own fields.
        EmploymentProfileModel employmentProfileModel = UserInfoAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // This comes after UserInfoAdapter has read the object. A missing "__typename" leaves typename
        // null only at this point, after the fragment read has already run.
        Intrinsics.checkNotNull(typename);
        // The typename and the fragment model are taken from the same JSON object.
        return new GetEmploymentProfileQuery.EmploymentProfile(typename, employmentProfileModel);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for anything but a
        // GetEmploymentProfileQuery.EmploymentProfile.
        writeValue(jsonWriter, customScalarAdapters, (GetEmploymentProfileQuery.EmploymentProfile) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetEmploymentProfileQuery.EmploymentProfile employmentProfile) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(employmentProfile, "value");
        jsonWriter.name("__typename");
        // "__typename" is written first, before any of the fragment's keys.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, employmentProfile.get__typename());
        // Here the fragment goes through UserInfoAdapter's toJson entry point, not writeValue,
        // using the same writer right after "__typename".
        UserInfoAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, employmentProfile.getEmploymentProfileModel());
    }
}
