package app.graphql.adapter;

import app.adapters.AvailabilityStatusAdapter;
import app.adapters.AvailabilityTypeAdapter;
import app.graphql2.GetAvailabilitySummaryListQuery;

/**
 * Serializes the GetAvailabilitySummaryListQuery input. businessId is always written, and the
 * other three keys only when set. Reading always throws.
 */
public final class ShiftFilterInputAdapter implements k2.b_2 {
   public static final ShiftFilterInputAdapter INSTANCE = new ShiftFilterInputAdapter();

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (GetAvailabilitySummaryListQuery)value);
   }

   @Override
   public GetAvailabilitySummaryListQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetAvailabilitySummaryListQuery value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("businessId");
      k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
      // types, startDate and status are each written only when they are a k2.d0_2.c_2. Otherwise
      // the key is left out entirely.
      if (value.getTypes() instanceof k2.d0_2.c_2) {
         writer.f1("types");
         k2.d_2.e(k2.d_2.b(k2.d_2.a(AvailabilityTypeAdapter.INSTANCE))).d(writer, customScalarAdapters, (k2.d0_2.c_2)value.getTypes());
      }

      if (value.getStartDate() instanceof k2.d0_2.c_2) {
         writer.f1("startDate");
         // startDate uses j2.b_2.a where the other two use enum adapters, so its getter must hold
         // a value that adapter accepts.
         k2.d_2.e(k2.d_2.b(j2.b_2.a)).d(writer, customScalarAdapters, (k2.d0_2.c_2)value.getStartDate());
      }

      if (value.getStatus() instanceof k2.d0_2.c_2) {
         writer.f1("status");
         k2.d_2.e(k2.d_2.b(k2.d_2.a(AvailabilityStatusAdapter.INSTANCE))).d(writer, customScalarAdapters, (k2.d0_2.c_2)value.getStatus());
      }
   }

   private ShiftFilterInputAdapter() {}
}
