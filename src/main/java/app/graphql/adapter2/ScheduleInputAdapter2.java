package app.graphql.adapter2;

import app.graphql.operation.ScheduleOperation;

/**
 * Writes the ScheduleOperation variables: two ids, then the start and end date-times, in that
 * order.
 */
public final class ScheduleInputAdapter2 implements k2.Adapter {
   public static final ScheduleInputAdapter2 INSTANCE = new ScheduleInputAdapter2();

   private ScheduleInputAdapter2() {
   }

   @Override
   public void toJson(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, Object value) {
      writeValue(writer, customScalarAdapters, (ScheduleOperation)value);
   }

   @Override
   public ScheduleOperation fromJson(o2.JsonReader reader, k2.CustomScalarAdapters customScalarAdapters) {
      // Always throws IllegalStateException; this type only appears as request input.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeValue(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, ScheduleOperation value) {
      writer.f1("businessId");
      k2.Adapters.a.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.f1("scheduleId");
      k2.Adapters.a.toJson(writer, customScalarAdapters, value.getScheduleId());
      writer.f1("startDateTime");
      // Both date-times go through j2.a_2, not the k2.Adapters.a used for the ids.
      j2.a_2.a.d(writer, customScalarAdapters, value.getStartDateTime());
      writer.f1("endDateTime");
      j2.a_2.a.d(writer, customScalarAdapters, value.getEndDateTime());
   }
}
