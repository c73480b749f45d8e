package app.graphql.adapter;

import app.graphql2.GetLatestUnpublishedWeekStartTimeQuery;

/**
 * Writes the businessId input of GetLatestUnpublishedWeekStartTimeQuery. Reading always throws
 * IllegalStateException.
 */
public final class BusinessRefInputAdapter implements k2.b_2 {
   public static final BusinessRefInputAdapter INSTANCE = new BusinessRefInputAdapter();

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (GetLatestUnpublishedWeekStartTimeQuery)value);
   }

   @Override
   public GetLatestUnpublishedWeekStartTimeQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetLatestUnpublishedWeekStartTimeQuery value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("businessId");
      k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
   }

   private BusinessRefInputAdapter() {}
}
