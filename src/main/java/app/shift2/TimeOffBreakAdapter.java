/*
 * Converts a planned break of EmployeeDashboardActiveOrUpcomingShift between JSON and its
 * PlannedBreak value, made of start and end instants and a break type string. fromJson collects
 * the three fields in any order and builds the break once no further known name is selected;
 * toJson writes them in list order. Unlike BreakInputAdapter, the times here are full Instants
 * rather than local times of day.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TimeOffBreakAdapter implements Adapter<EmployeeDashboardActiveOrUpcomingShift.PlannedBreak> {
   public static final TimeOffBreakAdapter INSTANCE;
   private static final List<String> RESPONSE_NAMES;

   static {
      TimeOffBreakAdapter instance = new TimeOffBreakAdapter();
      INSTANCE = instance;
      // fromJson relies on these positions: 0 is startTime, 1 is endTime and 2 is breakType.
      RESPONSE_NAMES = CollectionsKt.<String>listOf(new String[]{"startTime", "endTime", "breakType"});
   }

   @Override
   public EmployeeDashboardActiveOrUpcomingShift.PlannedBreak fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Instant startTime = null;
      Instant endTime = null;
      String breakType = null;

      while(true) {
         // Any result other than 0, 1 or 2 goes to the building branch. A repeated name keeps the
         // last value read.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            startTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         } else if (index != 1) {
            if (index != 2) {
               // Every field is required, and a missing one makes checkNotNull throw a
               // NullPointerException. As a result, a break with a null start, end or type is
               // never built.
               Intrinsics.checkNotNull(startTime);
               Intrinsics.checkNotNull(endTime);
               Intrinsics.checkNotNull(breakType);
               return new EmployeeDashboardActiveOrUpcomingShift.PlannedBreak(startTime, endTime, breakType);
            }

            breakType = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            endTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDashboardActiveOrUpcomingShift.PlannedBreak value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes three name and value pairs into an object that the caller has already opened.
      writer.name("startTime");
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartTime());
      writer.name("endTime");
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndTime());
      writer.name("breakType");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBreakType());
   }

   private TimeOffBreakAdapter() {
   }
}
