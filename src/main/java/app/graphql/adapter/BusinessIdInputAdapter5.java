package app.graphql.adapter;

import app.graphql2.GetLatestBusinessMetaQuery;

/**
 * Writes the businessId input of GetLatestBusinessMetaQuery. The type is only ever written, so
 * reading it always throws IllegalStateException.
 */
public final class BusinessIdInputAdapter5 implements k2.b_2 {
   public static final BusinessIdInputAdapter5 INSTANCE = new BusinessIdInputAdapter5();

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (GetLatestBusinessMetaQuery)value);
   }

   @Override
   public GetLatestBusinessMetaQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetLatestBusinessMetaQuery value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      // The key string is sent exactly as spelled here, so renaming it changes the JSON produced.
      writer.f1("businessId");
      k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
   }

   private BusinessIdInputAdapter5() {}
}
