/*
 * Serialises the DarTotalQuery variables into JSON name/value pairs: two ids through
 * Adapters.StringAdapter, and the two instants through KotlinxInstantAdapter. toJson casts and
 * delegates to writeValue, while fromJson always throws, so this adapter can only write.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.DarTotalQuery;

/**
 * Writes the DarTotalQuery variables: two ids, then the start and end date-times, in that
 * order.
 */
public final class ScheduleInputAdapter2 implements Adapter {
   public static final ScheduleInputAdapter2 INSTANCE = new ScheduleInputAdapter2();

   private ScheduleInputAdapter2() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (DarTotalQuery)value);
   }

   @Override
   public DarTotalQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Throws for every reader, so DarTotalQuery cannot be parsed through this adapter.
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Writes no braces, so the caller must open the object before and close it after. The four keys
    * always appear in this order.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DarTotalQuery value) throws IOException {
      writer.name("businessId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("scheduleId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
      writer.name("startDateTime");
      // Both date-times go through KotlinxInstantAdapter, not the Adapters.StringAdapter used for the ids.
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartDateTime());
      writer.name("endDateTime");
      // endDateTime uses the same instant adapter as startDateTime, so both are written in the
      // same form.
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndDateTime());
   }
}
