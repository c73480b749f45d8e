package app.graphql.adapter2;

import app.graphql.operation.ShiftOperation;

/**
 * Writes the ShiftOperation variables businessId, scheduleId and shiftId in that fixed order;
 * reading is unsupported.
 */
public final class ShiftInputAdapter3 implements k2.Adapter {
   public static final ShiftInputAdapter3 INSTANCE = new ShiftInputAdapter3();

   private ShiftInputAdapter3() {
   }

   @Override
   public void toJson(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, Object value) {
      writeValue(writer, customScalarAdapters, (ShiftOperation)value);
   }

   @Override
   public ShiftOperation fromJson(o2.JsonReader reader, k2.CustomScalarAdapters customScalarAdapters) {
      // Always throws IllegalStateException; these variables are only ever written.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeValue(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, ShiftOperation value) {
      writer.f1("businessId");
      k2.Adapters.a.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.f1("scheduleId");
      k2.Adapters.a.toJson(writer, customScalarAdapters, value.getScheduleId());
      writer.f1("shiftId");
      k2.Adapters.a.toJson(writer, customScalarAdapters, value.getShiftId());
   }
}
