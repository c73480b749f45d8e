package app.graphql.adapter;

import app.graphql2.GetShiftForShiftDropRequestQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton for the shift-drop-request query data, which holds a single fetchShift object.
 */
public final class FetchShiftAdapter2 implements k2.b_2 {
   public static final FetchShiftAdapter2 INSTANCE = new FetchShiftAdapter2();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("fetchShift");

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (GetShiftForShiftDropRequestQuery.Data) value);
   }

   @Override
   public GetShiftForShiftDropRequestQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      GetShiftForShiftDropRequestQuery.FetchShift fetchShift = null;
      while (reader.S0(RESPONSE_NAMES) == 0) {
         // write builds the same TypenameFragmentAdapterA composition with the same flag, so
         // change both together.
         fetchShift = (GetShiftForShiftDropRequestQuery.FetchShift) k2.d_2.c(TypenameFragmentAdapterA.INSTANCE, true).a(reader, customScalarAdapters);
      }
      // fetchShift is required. If the loop never assigns it, this throws.
      Intrinsics.checkNotNull(fetchShift);
      return new GetShiftForShiftDropRequestQuery.Data(fetchShift);
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetShiftForShiftDropRequestQuery.Data data) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.f1("fetchShift");
      k2.d_2.c(TypenameFragmentAdapterA.INSTANCE, true).b(writer, customScalarAdapters, data.getFetchShift());
   }

   private FetchShiftAdapter2() {}
}
