package app.graphql.adapter;

import app.graphql2.GetShiftForShiftDetailsQuery;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter for this query's variables. The singleton holds no state.
 */
public final class ShiftInputAdapter3 implements k2.b_2 {
   public static final ShiftInputAdapter3 INSTANCE = new ShiftInputAdapter3();

   @Override
   public void b(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, Object value) {
      write(jsonWriter, customScalarAdapters, (GetShiftForShiftDetailsQuery) value);
   }

   /**
    * Reading always throws, so this adapter must never be used to parse a response.
    */
   @Override
   public GetShiftForShiftDetailsQuery a(o2.f_2 jsonReader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, GetShiftForShiftDetailsQuery shiftForShiftDetailsQuery) {
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(shiftForShiftDetailsQuery, "value");

      // Both keys are emitted on every call, always businessId before shiftId.
      jsonWriter.f1("businessId");
      k2.d_2.a.b(jsonWriter, customScalarAdapters, shiftForShiftDetailsQuery.getBusinessId());
      jsonWriter.f1("shiftId");
      k2.d_2.a.b(jsonWriter, customScalarAdapters, shiftForShiftDetailsQuery.getShiftId());
   }

   private ShiftInputAdapter3() {}
}
