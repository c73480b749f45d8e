package app.graphql.adapter;

import app.graphql2.GetBusinessIdsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton that reads and writes a node holding only an id.
 */
public final class IdAdapter3 implements k2.b_2 {
   public static final IdAdapter3 INSTANCE = new IdAdapter3();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (GetBusinessIdsQuery.Node) value);
   }

   @Override
   public GetBusinessIdsQuery.Node a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String id = null;
      // If the loop body never runs, id stays null and the check below throws. If it runs more
      // than once, the last value is kept.
      while (reader.S0(RESPONSE_NAMES) == 0) {
         id = (String) k2.d_2.a.a(reader, customScalarAdapters);
      }
      Intrinsics.checkNotNull(id);
      return new GetBusinessIdsQuery.Node(id);
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetBusinessIdsQuery.Node node) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(node, "value");
      // Writes the same single key that RESPONSE_NAMES lists for reading, so the two must stay in
      // step.
      writer.f1("id");
      k2.d_2.a.b(writer, customScalarAdapters, node.getId());
   }

   private IdAdapter3() {}
}
