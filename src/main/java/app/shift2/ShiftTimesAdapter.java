package app.shift2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the shiftStartTime/shiftEndTime pair of ShiftRequest.RequestingShift. Both
 * values use the same date-time adapter.
 */
public final class ShiftTimesAdapter implements k2.b_2 {
   public static final ShiftTimesAdapter INSTANCE = new ShiftTimesAdapter();
   private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"shiftStartTime", "shiftEndTime"});

   private ShiftTimesAdapter() {
   }

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      toJson(writer, customScalarAdapters, (ShiftRequest.RequestingShift)value);
   }

   @Override
   public ShiftRequest.RequestingShift a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      jh.l_2 shiftStartTime = null;
      jh.l_2 shiftEndTime = null;

      while(true) {
         int index = reader.S0(FIELD_NAMES);
         // Index 0 fills the start, 1 fills the end, and anything else ends the object. Both must
         // have been read, or checkNotNull throws. A repeated key keeps its last value.
         if (index != 0) {
            if (index != 1) {
               Intrinsics.checkNotNull(shiftStartTime);
               Intrinsics.checkNotNull(shiftEndTime);
               return new ShiftRequest.RequestingShift(shiftStartTime, shiftEndTime);
            }

            shiftEndTime = j2.a_2.a.a(reader, customScalarAdapters);
         } else {
            shiftStartTime = j2.a_2.a.a(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Both keys are always written, start first.
    */
   public void toJson(o2.g_2 writer, k2.o_2 customScalarAdapters, ShiftRequest.RequestingShift value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.f1("shiftStartTime");
      j2.a_2 dateTimeAdapter = j2.a_2.a;
      dateTimeAdapter.d(writer, customScalarAdapters, value.getShiftStartTime());
      writer.f1("shiftEndTime");
      dateTimeAdapter.d(writer, customScalarAdapters, value.getShiftEndTime());
   }
}
