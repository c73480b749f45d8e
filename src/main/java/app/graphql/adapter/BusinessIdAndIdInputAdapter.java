/*
 * Writes the variables of DeleteAvailabilityMutation as JSON, two strings under businessId and id,
 * into an object the caller has opened beforehand. Only the write direction works: toJson casts
 * its argument and forwards to write, while fromJson always throws IllegalStateException, whose
 * message marks the type as input only.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.DeleteAvailabilityMutation;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessIdAndIdInputAdapter implements Adapter {
   public static final BusinessIdAndIdInputAdapter INSTANCE = new BusinessIdAndIdInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Passing anything other than a DeleteAvailabilityMutation throws ClassCastException here.
      this.write(writer, customScalarAdapters, (DeleteAvailabilityMutation)value);
   }

   @Override
   public DeleteAvailabilityMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteAvailabilityMutation value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("businessId");
      // A single StringAdapter is reused for both fields; it writes each getter's string as a JSON
      // string, businessId first and then id.
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("id");
      adapter.toJson(writer, customScalarAdapters, value.getId());
   }

   private BusinessIdAndIdInputAdapter() {}
}
