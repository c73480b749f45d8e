/*
 * Writes the variables of RejectDropPickupMutation as JSON, two strings under the keys buisnessId
 * and id, into an object the caller has already opened and will close. It serves only the sending
 * direction: toJson casts and forwards to write, and fromJson always throws, so this adapter never
 * builds a RejectDropPickupMutation from a response.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.RejectDropPickupMutation;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessAndIdInputAdapter implements Adapter {
   public static final BusinessAndIdInputAdapter INSTANCE = new BusinessAndIdInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (RejectDropPickupMutation)value);
   }

   @Override
   public RejectDropPickupMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The two parameter checks run first, so a null argument fails on them rather than on this
      // exception.
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectDropPickupMutation value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("buisnessId");
      // One StringAdapter serves both keys, which are written in the order buisnessId then id; the
      // key string and the getter share that spelling.
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getBuisnessId());
      writer.name("id");
      adapter.toJson(writer, customScalarAdapters, value.getId());
   }

   private BusinessAndIdInputAdapter() {}
}
