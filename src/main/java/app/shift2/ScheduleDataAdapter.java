/*
 * Reads and writes CalendarShiftSwap.RequestingShift, which pairs the JSON object's __typename
 * with a ShiftOfCalendarShiftSwap fragment parsed from that same object. fromJson takes the type
 * name first and then rewinds, so that CalendarShiftSwapAdapter sees every field. toJson writes
 * the type name and lets that adapter add its fields to the same open object.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ScheduleDataAdapter implements Adapter<CalendarShiftSwap.RequestingShift> {
   public static final ScheduleDataAdapter INSTANCE;
   private static final List<String> RESPONSE_NAMES;

   static {
      ScheduleDataAdapter instance = new ScheduleDataAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.<String>listOf("__typename");
   }

   @Override
   public CalendarShiftSwap.RequestingShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Only __typename is taken in this pass. The remaining fields belong to the fragment
      // adapter, which reads them after the rewind below.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Go back to the start of the object so the fragment adapter reads it whole
      reader.rewind();
      ShiftOfCalendarShiftSwap shiftOfCalendarShiftSwap = CalendarShiftSwapAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // The type name is checked only after the fragment is parsed. A missing __typename therefore
      // still throws a NullPointerException, but only once the fragment adapter has already run.
      Intrinsics.checkNotNull(typename);
      return new CalendarShiftSwap.RequestingShift(typename, shiftOfCalendarShiftSwap);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarShiftSwap.RequestingShift value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // No separate object is opened for the fragment. Its fields are written next to __typename
      // inside the caller's object.
      CalendarShiftSwapAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftOfCalendarShiftSwap());
   }

   private ScheduleDataAdapter() {
   }
}
