package app.graphql.adapter;

import app.graphql2.GetTimeOffTypesQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton for the time-off types query data, which holds a single timeOffTypes object.
 */
public final class TimeOffTypesAdapter implements k2.b_2 {
   public static final TimeOffTypesAdapter INSTANCE = new TimeOffTypesAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("timeOffTypes");

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (GetTimeOffTypesQuery.Data) value);
   }

   @Override
   public GetTimeOffTypesQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      GetTimeOffTypesQuery.TimeOffTypes timeOffTypes = null;
      while (reader.S0(RESPONSE_NAMES) == 0) {
         // Read and write build the same k2.d_2.d composition around NodesAdapterC. Keep the
         // arguments identical on both sides.
         timeOffTypes = (GetTimeOffTypesQuery.TimeOffTypes) k2.d_2.d(NodesAdapterC.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
      }
      // timeOffTypes is required. If the loop never assigns it, this throws.
      Intrinsics.checkNotNull(timeOffTypes);
      return new GetTimeOffTypesQuery.Data(timeOffTypes);
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetTimeOffTypesQuery.Data data) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.f1("timeOffTypes");
      k2.d_2.d(NodesAdapterC.INSTANCE, false, 1, null).b(writer, customScalarAdapters, data.getTimeOffTypes());
   }

   private TimeOffTypesAdapter() {}
}
