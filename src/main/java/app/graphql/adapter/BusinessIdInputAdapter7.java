package app.graphql.adapter;

import app.graphql2.GetTimeOffQuery;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter for the time-off query's variables. The singleton holds no state.
 */
public final class BusinessIdInputAdapter7 implements k2.b_2 {
   public static final BusinessIdInputAdapter7 INSTANCE = new BusinessIdInputAdapter7();

   @Override
   public void b(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, Object value) {
      write(jsonWriter, customScalarAdapters, (GetTimeOffQuery) value);
   }

   /**
    * Reading always throws, because this adapter serves only the variables side.
    */
   @Override
   public GetTimeOffQuery a(o2.f_2 jsonReader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, GetTimeOffQuery getTimeOffQuery) {
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(getTimeOffQuery, "value");

      // Keys go out in a fixed order, businessId then id, and both are emitted on every call.
      jsonWriter.f1("businessId");
      k2.d_2.a.b(jsonWriter, customScalarAdapters, getTimeOffQuery.getBusinessId());
      jsonWriter.f1("id");
      k2.d_2.a.b(jsonWriter, customScalarAdapters, getTimeOffQuery.getId());
   }

   private BusinessIdInputAdapter7() {}
}
