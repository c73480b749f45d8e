/*
 * Converts between a JSON object with "id", "responseStatus" and "requestingShift" and a
 * CalendarShiftSwapMeta, through the shared INSTANCE. The status goes through
 * ShiftSwapStatusAdapter. The nested requestingShift object is handled by ShiftTimesAdapter
 * wrapped in an ObjectAdapter, which opens and closes the nested object around it. fromJson
 * accepts the keys in any order and builds the result once the object ends, while write emits them
 * in list order.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.ShiftSwapStatusAdapter;
import app.scheduling.ShiftSwapResponse;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SwapResponseAdapter implements Adapter {
   public static final SwapResponseAdapter INSTANCE = new SwapResponseAdapter();
   /**
    * Indexes 0 to 2 match the switch cases in fromJson.
    */
   private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "responseStatus", "requestingShift"});

   private SwapResponseAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (CalendarShiftSwapMeta)value);
   }

   @Override
   public CalendarShiftSwapMeta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      ShiftSwapResponse responseStatus = null;
      CalendarShiftSwapMeta.RequestingShift requestingShift = null;

      while(true) {
         switch(reader.selectName(RESPONSE_FIELDS)) {
         case 0:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            responseStatus = ShiftSwapStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // Object adapter around ShiftTimesAdapter; mask 1 takes the default for the flag.
            requestingShift = (CalendarShiftSwapMeta.RequestingShift)new ObjectAdapter<>(ShiftTimesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            // continue has the same effect here as break in the other cases: the loop moves on to
            // the next name.
            continue;
         default:
            // All three values are required. A missing or null key throws NullPointerException
            // here, so no partial swap meta is returned.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(responseStatus);
            Intrinsics.checkNotNull(requestingShift);
            return new CalendarShiftSwapMeta(id, responseStatus, requestingShift);
         }
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarShiftSwapMeta value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      // getShiftId supplies "id", the same value that fromJson passes as the first constructor
      // argument.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getShiftId());
      writer.name("responseStatus");
      ShiftSwapStatusAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getResponseStatus());
      writer.name("requestingShift");
      new ObjectAdapter<>(ShiftTimesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRequestingShift());
   }
}
