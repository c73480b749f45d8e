package app.shift2;

import ce.Intrinsics;
import java.util.List;
import j2.a_2;
import jh.l_2;
import k2.Adapter;
import k2.CustomScalarAdapters;
import k2.Adapters;
import nd.CollectionsKt;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Planned break with start, end and type, all required. The JSON may list them in any order.
 */
public final class TimeOffBreakAdapter implements Adapter<EmployeeDashboardActiveOrUpcomingShift.PlannedBreak> {
   public static final TimeOffBreakAdapter INSTANCE;
   private static final List<String> RESPONSE_NAMES;

   static {
      TimeOffBreakAdapter instance = new TimeOffBreakAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.<String>listOf(new String[]{"startTime", "endTime", "breakType"});
   }

   @Override
   public EmployeeDashboardActiveOrUpcomingShift.PlannedBreak fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      l_2 startTime = null;
      l_2 endTime = null;
      String breakType = null;

      // Branches test index 0, then 1, then 2. Index 1 (endTime) is the final else. Anything other
      // than 0..2 ends the object.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            startTime = a_2.INSTANCE.fromJson(reader, customScalarAdapters);
         } else if (index != 1) {
            if (index != 2) {
               // A missing startTime, endTime or breakType fails here.
               Intrinsics.checkNotNull(startTime);
               Intrinsics.checkNotNull(endTime);
               Intrinsics.checkNotNull(breakType);
               return new EmployeeDashboardActiveOrUpcomingShift.PlannedBreak(startTime, endTime, breakType);
            }

            // Index 2 in RESPONSE_NAMES. Reordering that list means renumbering these tests.
            breakType = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            endTime = a_2.INSTANCE.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDashboardActiveOrUpcomingShift.PlannedBreak value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Written in RESPONSE_NAMES order. The caller supplies the surrounding object.
      writer.name("startTime");
      a_2.INSTANCE.toJson(writer, customScalarAdapters, value.getStartTime());
      writer.name("endTime");
      a_2.INSTANCE.toJson(writer, customScalarAdapters, value.getEndTime());
      writer.name("breakType");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBreakType());
   }

   private TimeOffBreakAdapter() {
   }
}
