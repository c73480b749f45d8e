package app.graphql.adapter;

import app.graphql2.GetShiftsForCalendarSyncQuery;

/**
 * Writes only the businessId input of GetShiftsForCalendarSyncQuery. Reading always throws because
 * the type is never a response.
 */
public final class BusinessIdOnlyInputAdapter implements k2.b_2 {
   public static final BusinessIdOnlyInputAdapter INSTANCE = new BusinessIdOnlyInputAdapter();

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (GetShiftsForCalendarSyncQuery)value);
   }

   @Override
   public GetShiftsForCalendarSyncQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetShiftsForCalendarSyncQuery value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("businessId");
      k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
   }

   /**
    * Private, so INSTANCE stays the only instance. All state here is static and final.
    */
   private BusinessIdOnlyInputAdapter() {}
}
