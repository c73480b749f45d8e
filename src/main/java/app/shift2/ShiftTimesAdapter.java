/*
 * Converts CalendarShiftSwapMeta.RequestingShift to and from a JSON object holding two instants,
 * through one shared INSTANCE. fromJson collects shiftStartTime and shiftEndTime while scanning
 * names, checks both, and then builds the result. toJson writes the two values back, start first.
 * The reader and writer must already be positioned inside the object, because neither method opens
 * or closes it.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the shiftStartTime/shiftEndTime pair of CalendarShiftSwapMeta.RequestingShift. Both
 * values use the same date-time adapter.
 */
public final class ShiftTimesAdapter implements Adapter {
   public static final ShiftTimesAdapter INSTANCE = new ShiftTimesAdapter();
   /**
    * Index 0 is shiftStartTime and index 1 is shiftEndTime; the branches below depend on this
    * order.
    */
   private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"shiftStartTime", "shiftEndTime"});

   private ShiftTimesAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value of any other type fails this cast before anything is written.
      toJson(writer, customScalarAdapters, (CalendarShiftSwapMeta.RequestingShift)value);
   }

   @Override
   public CalendarShiftSwapMeta.RequestingShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Instant shiftStartTime = null;
      Instant shiftEndTime = null;

      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            // Any other index ends the scan. If either key was missing, the matching check throws,
            // so a partial shift is never returned. If a key appears twice, the later value wins.
            if (index != 1) {
               Intrinsics.checkNotNull(shiftStartTime);
               Intrinsics.checkNotNull(shiftEndTime);
               // The two instants are not compared with each other, so an end before the start
               // passes through unchanged.
               return new CalendarShiftSwapMeta.RequestingShift(shiftStartTime, shiftEndTime);
            }

            // If the value cannot be parsed as an instant, fromJson fails here, inside the loop,
            // before any result exists.
            shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         } else {
            shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarShiftSwapMeta.RequestingShift value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("shiftStartTime");
      KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
      // The start time is always written before the end time, in the same order as FIELD_NAMES.
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftStartTime());
      writer.name("shiftEndTime");
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftEndTime());
   }
}
