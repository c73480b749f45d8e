/*
 * Writes the single variable of GetLatestBusinessMetaQuery, a string under businessId, into a JSON
 * object the caller has already opened and will close. toJson casts and forwards to write;
 * fromJson always throws IllegalStateException, so the adapter works only when sending the query.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetLatestBusinessMetaQuery;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessIdInputAdapter5 implements Adapter {
   public static final BusinessIdInputAdapter5 INSTANCE = new BusinessIdInputAdapter5();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast throws ClassCastException for any value that is not a GetLatestBusinessMetaQuery.
      this.write(writer, customScalarAdapters, (GetLatestBusinessMetaQuery)value);
   }

   @Override
   public GetLatestBusinessMetaQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLatestBusinessMetaQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("businessId");
      // StringAdapter writes the getter's value as a JSON string; no other key is written, so the
      // object gets exactly one field.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
   }

   private BusinessIdInputAdapter5() {}
}
