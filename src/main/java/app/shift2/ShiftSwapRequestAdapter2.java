/*
 * Converts between JSON objects and CalendarShiftSwap values using four keys. fromJson collects
 * values by key index in any order and builds the object when selectName stops matching. write
 * emits the keys in that same order, each with the adapter used to read it. requestingShift and
 * the requesting employment go through buffered ObjectAdapters, and the employment is also wrapped
 * in NullableAdapter.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.ShiftSwapStatusAdapter;
import app.scheduling.ShiftSwapResponse;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftSwapRequestAdapter2 implements Adapter {
   public static final ShiftSwapRequestAdapter2 INSTANCE = new ShiftSwapRequestAdapter2();
   /**
    * Positions 0 to 3 are the case labels below. The third key is the long
    * calendarShiftSwapRequestingEmployment name in both reading and writing.
    */
   private static final List RESPONSE_NAMES;

   private ShiftSwapRequestAdapter2() {
   }

   // Untyped entry point of the adapter interface
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Any other value type fails this cast with ClassCastException.
      write(writer, customScalarAdapters, (CalendarShiftSwap)value);
   }

   @Override
   public CalendarShiftSwap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Slots start null and keep the last value read for each key.
      String id = null;
      CalendarShiftSwap.RequestingShift requestingShift = null;
      CalendarShiftSwap.CalendarShiftSwapRequestingEmployment requestingEmployment = null;
      ShiftSwapResponse responseStatus = null;

      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // requestingShift is read without a NullableAdapter, unlike requestingEmployment
               // below.
               requestingShift = (CalendarShiftSwap.RequestingShift)new ObjectAdapter<>(ScheduleDataAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
               break;
            case 2:
               requestingEmployment = (CalendarShiftSwap.CalendarShiftSwapRequestingEmployment)new NullableAdapter<>(new ObjectAdapter<>(ShiftTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               break;
            case 3:
               responseStatus = ShiftSwapStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
               break;
            // id, requestingShift and responseStatus each pass through Intrinsics.checkNotNull here.
            // requestingEmployment does not, so it is the only value that may reach the
            // constructor as null.
            default:
               Intrinsics.checkNotNull(id);
               Intrinsics.checkNotNull(requestingShift);
               Intrinsics.checkNotNull(responseStatus);
               return new CalendarShiftSwap(id, requestingShift, requestingEmployment, responseStatus);
         }
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarShiftSwap value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("requestingShift");
      new ObjectAdapter<>(ScheduleDataAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getRequestingShift());
      writer.name("calendarShiftSwapRequestingEmployment");
      // NullableAdapter writes a null requesting employment as JSON null, so the key is always
      // present.
      new NullableAdapter<>(new ObjectAdapter<>(ShiftTypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCalendarShiftSwapRequestingEmployment());
      writer.name("responseStatus");
      // responseStatus goes through writeValue on the same ShiftSwapStatusAdapter that reads it.
      ShiftSwapStatusAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getResponseStatus());
   }

   static {
      // This is assigned in the static initializer after INSTANCE is created. The private
      // constructor does not read it, so that order does not matter.
      List names = CollectionsKt.listOf(new String[]{"id", "requestingShift", "calendarShiftSwapRequestingEmployment", "responseStatus"});
      RESPONSE_NAMES = names;
   }
}
