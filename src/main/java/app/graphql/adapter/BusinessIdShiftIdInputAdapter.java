package app.graphql.adapter;

import app.graphql2.GetShiftForShiftAlarmQuery;

/**
 * Serializes the GetShiftForShiftAlarmQuery input as businessId, then shiftId. Reading always
 * throws IllegalStateException.
 */
public final class BusinessIdShiftIdInputAdapter implements k2.b_2 {
   public static final BusinessIdShiftIdInputAdapter INSTANCE = new BusinessIdShiftIdInputAdapter();

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (GetShiftForShiftAlarmQuery)value);
   }

   @Override
   public GetShiftForShiftAlarmQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetShiftForShiftAlarmQuery value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("businessId");
      // Both fields go through this one adapter, so both getters must yield what it accepts.
      k2.b_2 adapter = k2.d_2.a;
      adapter.b(writer, customScalarAdapters, value.getBusinessId());
      writer.f1("shiftId");
      adapter.b(writer, customScalarAdapters, value.getShiftId());
   }

   /**
    * Private, so INSTANCE is the only instance. The class keeps no per-instance state.
    */
   private BusinessIdShiftIdInputAdapter() {}
}
