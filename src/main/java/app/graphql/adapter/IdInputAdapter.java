/*
 * Serialises the businessId and id variables of DeleteTimeOffMutation into JSON; the reverse
 * direction is refused with an IllegalStateException. toJson casts and delegates to write, and the
 * stateless INSTANCE is shared by all callers.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.DeleteTimeOffMutation;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter implements Adapter {
   public static final IdInputAdapter INSTANCE = new IdInputAdapter();

   /**
    * Passing any other type throws a ClassCastException at the cast.
    */
   @Override
   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(jsonWriter, customScalarAdapters, (DeleteTimeOffMutation) value);
   }

   /**
    * The parameter checks run before the throw, so a null argument surfaces as a null-parameter
    * error rather than the state error.
    */
   @Override
   public DeleteTimeOffMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Writes businessId then id inside an object the caller has already opened; nothing here opens
    * or closes braces.
    */
   public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteTimeOffMutation deleteTimeOffMutation) throws IOException {
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(deleteTimeOffMutation, "value");

      jsonWriter.name("businessId");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deleteTimeOffMutation.getBusinessId());
      jsonWriter.name("id");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deleteTimeOffMutation.getId());
   }

   private IdInputAdapter() {}
}
