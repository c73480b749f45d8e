/*
 * Writes the variables of GetSocialProfilesQuery into a JSON object the caller has opened:
 * businessId as a string and userIds as an array of strings. toJson casts and forwards to write;
 * fromJson always throws, so the adapter is used only when sending the query.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import app.graphql2.GetSocialProfilesQuery;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessIdUserIdsInputAdapter implements Adapter {
   public static final BusinessIdUserIdsInputAdapter INSTANCE = new BusinessIdUserIdsInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Non-GetSocialProfilesQuery values throw ClassCastException at this cast.
      this.write(writer, customScalarAdapters, (GetSocialProfilesQuery)value);
   }

   @Override
   public GetSocialProfilesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Reached on every call once the parameter checks pass.
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSocialProfilesQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("businessId");
      // One adapter writes businessId directly and is also passed to ListAdapter for userIds, so both
      // fields depend on it.
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("userIds");
      // ListAdapter writes a JSON array and runs StringAdapter on each element in list order:
      // userIds ["a", "b"] gives "userIds": ["a", "b"], and an empty list gives "userIds": [].
      new ListAdapter<>(adapter).toJson(writer, customScalarAdapters, value.getUserIds());
   }

   private BusinessIdUserIdsInputAdapter() {}
}
