/*
 * Serializes the variables of DarDataQuery: two string ids and a start and an end date-time.
 * toJson casts the untyped argument and forwards it to writeValue, while fromJson throws on every
 * call. It writes the same four keys as ScheduleTimeInputAdapter2, but for a different query
 * class.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.DarDataQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;

public final class ShiftTimeInputAdapter implements Adapter {
   /**
    * Single stateless instance, shared by all callers.
    */
   public static final ShiftTimeInputAdapter INSTANCE = new ShiftTimeInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Throws ClassCastException if the value is not a DarDataQuery.
      writeValue(writer, customScalarAdapters, (DarDataQuery)value);
   }

   @Override
   public DarDataQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every call ends here; the variables of this query are written, not read.
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Writes pairs only; opening and closing the enclosing object is left to the caller.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DarDataQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // All four keys are always written, in this order, and both date-times use KotlinxInstantAdapter.INSTANCE.
      writer.name("businessId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("scheduleId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
      writer.name("startDateTime");
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartDateTime());
      writer.name("endDateTime");
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndDateTime());
   }

   private ShiftTimeInputAdapter() {
   }
}
