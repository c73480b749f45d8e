package app.graphql.adapter;

import app.graphql2.EmployeeDashboardQuery;
import app.shift2.EmployeeDashboardShift;
import app.shift2.ShiftDropTargetAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton adapter for a dashboard shift node. The typename is read first, then the same object
 * is passed to ShiftDropTargetAdapter.
 */
public final class TypenameObjectAdapter implements k2.b_2 {
   public static final TypenameObjectAdapter INSTANCE = new TypenameObjectAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (EmployeeDashboardQuery.ShiftNode) value);
   }

   @Override
   public EmployeeDashboardQuery.ShiftNode a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename = null;
      // If the loop never runs, typename stays null and the later check throws. If it runs more
      // than once, the last value is kept.
      while (reader.S0(RESPONSE_NAMES) == 0) {
         typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
      }
      // go back so the fragment adapter reads the same object
      reader.U0();
      EmployeeDashboardShift shift = ShiftDropTargetAdapter.INSTANCE.a(reader, customScalarAdapters);
      // This check runs after the fragment read, so the whole object is consumed before a missing
      // typename fails.
      Intrinsics.checkNotNull(typename);
      return new EmployeeDashboardQuery.ShiftNode(typename, shift);
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, EmployeeDashboardQuery.ShiftNode shiftNode) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(shiftNode, "value");
      writer.f1("__typename");
      k2.d_2.a.b(writer, customScalarAdapters, shiftNode.getTypename());
      // This wrapper calls writeFields rather than write. Keep it paired with the read call above.
      ShiftDropTargetAdapter.INSTANCE.writeFields(writer, customScalarAdapters, shiftNode.getShift());
   }

   private TypenameObjectAdapter() {}
}
