/*
 * Maps one social-profile element: "__typename" plus profile fields that ColleagueAdapter decodes
 * from the same object. Reading makes two passes over one object: a scan that keeps the typename,
 * and, after a rewind, a full read by ColleagueAdapter. Writing puts the typename first and
 * ColleagueAdapter's fields after it, all in an object the caller opens and closes.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetSocialProfilesQuery;
import app.shift2.SocialProfile;
import app.shift2.ColleagueAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameSocialProfileDataAdapter implements Adapter<GetSocialProfilesQuery.SocialProfile> {
    public static final TypenameSocialProfileDataAdapter INSTANCE = new TypenameSocialProfileDataAdapter();
    /**
     * The first pass matches only this name; every other field is left to ColleagueAdapter.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    /**
     * typename is checked only once ColleagueAdapter has read the object. An element without
     * __typename is fully decoded and then rejected by checkNotNull with a NullPointerException.
     * Duplicate __typename keys keep the last value.
     */
    @Override // Adapter
    public GetSocialProfilesQuery.SocialProfile fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The scan leaves the reader at the end of the object, and rewind moves it back to the
        // start. Without it, ColleagueAdapter would see none of the profile fields.
        jsonReader.rewind();
        SocialProfile socialProfile = ColleagueAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new GetSocialProfilesQuery.SocialProfile(typename, socialProfile);
    }

    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetSocialProfilesQuery.SocialProfile value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
        // ColleagueAdapter's fields follow __typename at the same level, not inside a nested
        // object.
        ColleagueAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getSocialProfileModel());
    }

    private TypenameSocialProfileDataAdapter() {
    }
}
