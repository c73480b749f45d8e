package app.graphql.adapter;

import app.graphql2.RejectShiftMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton for the reject-shift result, a single boolean.
 */
public final class RejectShiftAdapter implements k2.b_2 {
   public static final RejectShiftAdapter INSTANCE = new RejectShiftAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("rejectShift");

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      write(writer, customScalarAdapters, (RejectShiftMutation.Data) value);
   }

   @Override
   public RejectShiftMutation.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Boolean rejectShift = null;
      while (reader.S0(RESPONSE_NAMES) == 0) {
         // If the loop never runs, the value stays null. If it runs more than once, the last value
         // is kept.
         rejectShift = (Boolean) k2.d_2.f.a(reader, customScalarAdapters);
      }
      // The check comes before the unboxing, so a missing result fails here rather than at the
      // conversion on the next line.
      Intrinsics.checkNotNull(rejectShift);
      boolean rejected = rejectShift;
      return new RejectShiftMutation.Data(rejected);
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, RejectShiftMutation.Data data) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.f1("rejectShift");
      k2.d_2.f.b(writer, customScalarAdapters, data.getRejectShift());
   }

   private RejectShiftAdapter() {}
}
