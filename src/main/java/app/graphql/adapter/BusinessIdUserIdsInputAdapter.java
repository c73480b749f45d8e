package app.graphql.adapter;

import app.graphql2.GetSocialProfilesQuery;

/**
 * Serializes the GetSocialProfilesQuery input. Reading always throws IllegalStateException because
 * the type only goes out.
 */
public final class BusinessIdUserIdsInputAdapter implements k2.b_2 {
   public static final BusinessIdUserIdsInputAdapter INSTANCE = new BusinessIdUserIdsInputAdapter();

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (GetSocialProfilesQuery)value);
   }

   @Override
   public GetSocialProfilesQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetSocialProfilesQuery value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("businessId");
      // One adapter writes businessId directly and is also passed to k2.d_2.a for userIds, so both
      // fields depend on it.
      k2.b_2 adapter = k2.d_2.a;
      adapter.b(writer, customScalarAdapters, value.getBusinessId());
      writer.f1("userIds");
      k2.d_2.a(adapter).d(writer, customScalarAdapters, value.getUserIds());
   }

   private BusinessIdUserIdsInputAdapter() {}
}
