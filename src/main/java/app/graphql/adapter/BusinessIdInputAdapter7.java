/*
 * Writes the businessId and id of a GetTimeOffQuery as JSON variables; reading is not supported
 * and always throws. toJson only casts and delegates to write, and the class keeps no state, so
 * INSTANCE is shared.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetTimeOffQuery;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessIdInputAdapter7 implements Adapter {
   public static final BusinessIdInputAdapter7 INSTANCE = new BusinessIdInputAdapter7();

   /**
    * A value of any other type fails the cast with a ClassCastException.
    */
   @Override
   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(jsonWriter, customScalarAdapters, (GetTimeOffQuery) value);
   }

   /**
    * Always throws after the parameter checks, so this query object can only travel outwards as
    * JSON and never be built from it.
    */
   @Override
   public GetTimeOffQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Emits businessId then id without opening or closing an object; the caller owns the
    * surrounding braces.
    */
   public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetTimeOffQuery getTimeOffQuery) throws IOException {
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(getTimeOffQuery, "value");

      jsonWriter.name("businessId");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getTimeOffQuery.getBusinessId());
      jsonWriter.name("id");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getTimeOffQuery.getId());
   }

   private BusinessIdInputAdapter7() {}
}
