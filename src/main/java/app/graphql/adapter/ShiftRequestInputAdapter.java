package app.graphql.adapter;

import app.graphql2.RejectShiftChangesMutation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter for the reject-shift-changes variables. It holds no state.
 */
public final class ShiftRequestInputAdapter implements k2.b_2 {
   public static final ShiftRequestInputAdapter INSTANCE = new ShiftRequestInputAdapter();

   @Override
   public void b(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, Object value) {
      write(jsonWriter, customScalarAdapters, (RejectShiftChangesMutation) value);
   }

   /**
    * Any read throws, so never use this adapter to parse a response.
    */
   @Override
   public RejectShiftChangesMutation a(o2.f_2 jsonReader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, RejectShiftChangesMutation rejectShiftChangesMutation) {
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(rejectShiftChangesMutation, "value");

      // Both keys are emitted on every call, always businessId before shiftId.
      jsonWriter.f1("businessId");
      k2.d_2.a.b(jsonWriter, customScalarAdapters, rejectShiftChangesMutation.getBusinessId());
      jsonWriter.f1("shiftId");
      k2.d_2.a.b(jsonWriter, customScalarAdapters, rejectShiftChangesMutation.getShiftId());
   }

   private ShiftRequestInputAdapter() {}
}
