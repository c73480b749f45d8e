/*
 * Writes the variables of MeasurementActualsQuery as four JSON fields and refuses to read them.
 * toJson casts the value and passes it to writeValue; fromJson throws IllegalStateException
 * whatever the reader holds.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.MeasurementActualsQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;

public final class ScheduleTimeInputAdapter2 implements Adapter {
   /**
    * One shared stateless instance.
    */
   public static final ScheduleTimeInputAdapter2 INSTANCE = new ScheduleTimeInputAdapter2();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value that is not a MeasurementActualsQuery fails this cast before any output is
      // produced.
      writeValue(writer, customScalarAdapters, (MeasurementActualsQuery)value);
   }

   @Override
   public MeasurementActualsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Input types are only serialized, so any attempt to parse one ends here.
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Emits businessId, scheduleId, startDateTime and endDateTime without opening an object, so the
    * caller must already have begun it.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeasurementActualsQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("businessId");
      // Both ids go out as plain JSON strings through StringAdapter.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("scheduleId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
      writer.name("startDateTime");
      // Both date-time fields go through KotlinxInstantAdapter.INSTANCE rather than StringAdapter.
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartDateTime());
      writer.name("endDateTime");
      // Each field is written unconditionally, so the value's getters must supply every one of
      // them.
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndDateTime());
   }

   private ScheduleTimeInputAdapter2() {
   }
}
