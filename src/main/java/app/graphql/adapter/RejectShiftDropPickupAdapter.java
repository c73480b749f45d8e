/*
 * Converts the response data of RejectDropPickupMutation between JSON and its Data object, a
 * single required boolean under rejectShiftDropPickup. fromJson reads the keys of an object the
 * caller has opened and builds Data. write puts the key and value into an object the caller has
 * opened, and toJson casts and forwards to write. BusinessAndIdInputAdapter writes the variables
 * of the same mutation.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.RejectDropPickupMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RejectShiftDropPickupAdapter implements Adapter {
   public static final RejectShiftDropPickupAdapter INSTANCE = new RejectShiftDropPickupAdapter();
   /**
    * selectName gives 0 only for rejectShiftDropPickup, the one listed name.
    */
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("rejectShiftDropPickup");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (RejectDropPickupMutation.Data)value);
   }

   @Override
   public RejectDropPickupMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Boolean rejectShiftDropPickup;
      // Keeps reading while the key is rejectShiftDropPickup, so a duplicate overwrites the
      // earlier value, and any other key or the end of the object ends the loop;
      // {"rejectShiftDropPickup": false} gives Data(false).
      for(rejectShiftDropPickup = null; reader.selectName(RESPONSE_NAMES) == 0; rejectShiftDropPickup = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // booleanValue() below would throw NullPointerException on null, and it is called only after
      // Intrinsics.checkNotNull has seen the Boolean.
      Intrinsics.checkNotNull(rejectShiftDropPickup);
      boolean result = rejectShiftDropPickup.booleanValue();
      return new RejectDropPickupMutation.Data(result);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectDropPickupMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("rejectShiftDropPickup");
      // Written as JSON true or false under the key just named.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getRejectShiftDropPickup());
   }

   private RejectShiftDropPickupAdapter() {}
}
