/*
 * Apollo adapter that turns the body of a six-field JSON object into a ShiftAlarmShift and back,
 * reached through the single INSTANCE built in the static block. fromJson takes fields in any
 * order by their index in RESPONSE_NAMES and lets a repeated name overwrite the earlier value.
 * Once selectName gives an index outside the cases, it checks that all six fields arrived before
 * constructing the result. toJson writes the same six names in list order and leaves opening and
 * closing the object to its caller. Timestamps go through KotlinxInstantAdapter and the shift type
 * through TimeOffCategoryAdapter in both directions, so the read and write formats match.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.ShiftType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledShiftAdapter implements Adapter {
   public static final ScheduledShiftAdapter INSTANCE;
   private static final List RESPONSE_NAMES;

   private ScheduledShiftAdapter() {
   }

   // Untyped adapter entry point; forwards to the typed writer.
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.toJson(writer, customScalarAdapters, (ShiftAlarmShift)value);
   }

   @Override
   public ShiftAlarmShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      // isAbsent is declared first but is read as case 5; the order of these declarations has no
      // effect, only the order of RESPONSE_NAMES does.
      Boolean isAbsent = null;
      String id = null;
      String scheduleId = null;
      Instant shiftStartTime = null;
      Instant shiftEndTime = null;
      ShiftType shiftType = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            scheduleId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            // The shift type is decoded by TimeOffCategoryAdapter, and toJson writes it with the
            // same adapter's writeValue, so both directions share one mapping.
            shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            isAbsent = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Any of the six names absent from the input leaves its variable null, and the
            // matching check throws, so no partial ShiftAlarmShift is built; isAbsent is unboxed
            // only after its check.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(scheduleId);
            Intrinsics.checkNotNull(shiftStartTime);
            Intrinsics.checkNotNull(shiftEndTime);
            Intrinsics.checkNotNull(shiftType);
            Intrinsics.checkNotNull(isAbsent);
            boolean isAbsentValue = isAbsent;
            return new ShiftAlarmShift(id, scheduleId, shiftStartTime, shiftEndTime, shiftType, isAbsentValue);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftAlarmShift value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("scheduleId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
      writer.name("shiftStartTime");
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
      writer.name("shiftEndTime");
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftEndTime());
      writer.name("shiftType");
      TimeOffCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getShiftType());
      writer.name("isAbsent");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAbsent());
   }

   static {
      // INSTANCE and RESPONSE_NAMES are both set here; the list order fixes the case numbers in
      // fromJson, and toJson writes the names in that same order.
      ScheduledShiftAdapter instance = new ScheduledShiftAdapter();
      INSTANCE = instance;
      List names = CollectionsKt.listOf(new String[]{"id", "scheduleId", "shiftStartTime", "shiftEndTime", "shiftType", "isAbsent"});
      RESPONSE_NAMES = names;
   }
}
