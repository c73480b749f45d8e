package app.graphql.adapter;

import app.graphql2.GetBusinessQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton for the businesses wrapper, which carries only a "nodes" list.
 */
public final class NodeListAdapter2 implements k2.b_2 {
   public static final NodeListAdapter2 INSTANCE = new NodeListAdapter2();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (GetBusinessQuery.Businesses) value);
   }

   @Override
   public GetBusinessQuery.Businesses a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      List nodes = null;
      while (reader.S0(RESPONSE_NAMES) == 0) {
         // The composition around TypenameFragmentAdapterG must match the one in write, or written
         // lists would not read back the same way.
         nodes = k2.d_2.a(k2.d_2.c(TypenameFragmentAdapterG.INSTANCE, true)).a(reader, customScalarAdapters);
      }
      // The list itself is required. If the loop never assigns nodes, this throws.
      Intrinsics.checkNotNull(nodes);
      return new GetBusinessQuery.Businesses(nodes);
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetBusinessQuery.Businesses businesses) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(businesses, "value");
      writer.f1("nodes");
      k2.d_2.a(k2.d_2.c(TypenameFragmentAdapterG.INSTANCE, true)).d(writer, customScalarAdapters, businesses.getNodes());
   }

   private NodeListAdapter2() {}
}
