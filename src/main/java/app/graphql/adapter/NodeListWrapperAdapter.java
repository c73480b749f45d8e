package app.graphql.adapter;

import app.graphql2.GetCalendarMetaQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton for the calendar shifts wrapper, which carries only a "nodes" list.
 */
public final class NodeListWrapperAdapter implements k2.b_2 {
   public static final NodeListWrapperAdapter INSTANCE = new NodeListWrapperAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (GetCalendarMetaQuery.Shifts) value);
   }

   @Override
   public GetCalendarMetaQuery.Shifts a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      List nodes = null;
      while (reader.S0(RESPONSE_NAMES) == 0) {
         // The composition around TypenameDetailsDataAdapter must match the one in write, or
         // written lists would not read back the same way.
         nodes = k2.d_2.a(k2.d_2.c(TypenameDetailsDataAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
      }
      // The list itself is required. If the loop never assigns nodes, this throws.
      Intrinsics.checkNotNull(nodes);
      return new GetCalendarMetaQuery.Shifts(nodes);
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetCalendarMetaQuery.Shifts shifts) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(shifts, "value");
      writer.f1("nodes");
      k2.d_2.a(k2.d_2.c(TypenameDetailsDataAdapter.INSTANCE, true)).d(writer, customScalarAdapters, shifts.getNodes());
   }

   private NodeListWrapperAdapter() {}
}
