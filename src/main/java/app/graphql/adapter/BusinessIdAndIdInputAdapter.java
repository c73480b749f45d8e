package app.graphql.adapter;

import app.graphql2.DeleteAvailabilityMutation;

/**
 * Serializes the DeleteAvailabilityMutation input as businessId, then id. Reading always throws
 * IllegalStateException.
 */
public final class BusinessIdAndIdInputAdapter implements k2.b_2 {
   public static final BusinessIdAndIdInputAdapter INSTANCE = new BusinessIdAndIdInputAdapter();

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (DeleteAvailabilityMutation)value);
   }

   @Override
   public DeleteAvailabilityMutation a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, DeleteAvailabilityMutation value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("businessId");
      // The same adapter writes both fields, so both getters must return what it accepts.
      k2.b_2 adapter = k2.d_2.a;
      adapter.b(writer, customScalarAdapters, value.getBusinessId());
      writer.f1("id");
      adapter.b(writer, customScalarAdapters, value.getId());
   }

   private BusinessIdAndIdInputAdapter() {}
}
