package app.graphql.adapter;

import app.graphql2.RejectDropPickupMutation;

/**
 * Serializes the RejectDropPickupMutation input as two keys in fixed order. Reading always throws
 * IllegalStateException.
 */
public final class BusinessAndIdInputAdapter implements k2.b_2 {
   public static final BusinessAndIdInputAdapter INSTANCE = new BusinessAndIdInputAdapter();

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (RejectDropPickupMutation)value);
   }

   @Override
   public RejectDropPickupMutation a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, RejectDropPickupMutation value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("buisnessId");
      // One adapter writes both values, so both getters must return what it accepts.
      k2.b_2 adapter = k2.d_2.a;
      adapter.b(writer, customScalarAdapters, value.getBusinessId());
      writer.f1("id");
      adapter.b(writer, customScalarAdapters, value.getId());
   }

   private BusinessAndIdInputAdapter() {}
}
