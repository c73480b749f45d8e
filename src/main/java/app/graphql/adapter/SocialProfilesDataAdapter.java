/*
 * Maps the social-profiles query's data, a required array "socialProfiles" of objects. ListAdapter
 * handles the array brackets. Each element is read and written by TypenameSocialProfileDataAdapter
 * through a buffered ObjectAdapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetSocialProfilesQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SocialProfilesDataAdapter implements Adapter<GetSocialProfilesQuery.Data> {
    public static final SocialProfilesDataAdapter INSTANCE = new SocialProfilesDataAdapter();
    /**
     * Index 0 is the key the read loop expects.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("socialProfiles");

    /**
     * A missing key fails checkNotNull with a NullPointerException, while an empty array gives an
     * empty list. The chain has no NullableAdapter, so JSON null is not mapped to a null list or a
     * null element.
     */
    @Override // Adapter
    public GetSocialProfilesQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List socialProfiles = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering is what allows the element adapter to rewind: it scans each object for
            // __typename and then reads the same object again for the profile fields.
            socialProfiles = new ListAdapter<>(new ObjectAdapter<>(TypenameSocialProfileDataAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(socialProfiles);
        return new GetSocialProfilesQuery.Data(socialProfiles);
    }

    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetSocialProfilesQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("socialProfiles");
        // Uses the same chain as decoding, so the array brackets and each element's braces are
        // written here.
        new ListAdapter<>(new ObjectAdapter<>(TypenameSocialProfileDataAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, data.getSocialProfiles());
    }

    private SocialProfilesDataAdapter() {
    }
}
