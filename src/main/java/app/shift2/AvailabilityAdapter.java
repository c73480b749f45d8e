/*
 * Converts between JSON objects and AvailabilityDay values through one shared instance. fromJson
 * looks up each incoming key's index in RESPONSE_NAMES, fills the matching local slot with that
 * field's adapter, and builds the result when selectName stops matching, so keys may arrive in any
 * order. write always emits the four keys in RESPONSE_NAMES order, using the same adapter for each
 * key that reading uses. fixedShifts is the only field wrapped in NullableAdapter.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.ScheduleIdAdapter;
import app.scheduling.DayOfWeek2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AvailabilityAdapter implements Adapter {
   /**
    * Shared stateless instance; with the constructor private, callers reach the adapter only
    * through this field.
    */
   public static final AvailabilityAdapter INSTANCE = new AvailabilityAdapter();
   /**
    * Positions 0 to 3 are the case labels in fromJson, so reordering this list without changing
    * the switch sends values to the wrong slots.
    */
   private static final List RESPONSE_NAMES;

   private AvailabilityAdapter() {
   }

   // Untyped entry point of the adapter interface
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (AvailabilityDay)value);
   }

   @Override
   public AvailabilityDay fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Each slot stays null until its key is read; a key seen twice keeps the later value.
      DayOfWeek2 dayOfWeek = null;
      Integer weekIndex = null;
      List availableHours = null;
      List fixedShifts = null;

      while(true) {
         // selectName gives the key's position in RESPONSE_NAMES; any other result, such as -1,
         // falls to default and ends the loop.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               dayOfWeek = ScheduleIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               weekIndex = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               // availableHours is read without a NullableAdapter wrapper, unlike fixedShifts
               // below.
               availableHours = (List)new ListAdapter<>(new ObjectAdapter<>(TimeRangeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 3:
               fixedShifts = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ShiftInputAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
               break;
            // Reached once the reader stops matching a listed name. fixedShifts gets no
            // Intrinsics.checkNotNull call, so it may reach the constructor as null. Unboxing a null
            // weekIndex into int would throw NullPointerException.
            default:
               Intrinsics.checkNotNull(dayOfWeek);
               Intrinsics.checkNotNull(weekIndex);
               int weekIndexValue = weekIndex;
               Intrinsics.checkNotNull(availableHours);
               return new AvailabilityDay(dayOfWeek, weekIndexValue, availableHours, fixedShifts);
         }
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityDay value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("dayOfWeek");
      ScheduleIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getDayOfWeek());
      writer.name("weekIndex");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getWeekIndex());
      writer.name("availableHours");
      new ListAdapter<>(new ObjectAdapter<>(TimeRangeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAvailableHours());
      writer.name("fixedShifts");
      // NullableAdapter writes a null fixedShifts as JSON null instead of handing it to the list
      // adapter.
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ShiftInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getFixedShifts());
   }

   static {
      List names = CollectionsKt.listOf(new String[]{"dayOfWeek", "weekIndex", "availableHours", "fixedShifts"});
      RESPONSE_NAMES = names;
   }
}
