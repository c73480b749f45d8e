/*
 * Converts between a JSON object with six keys (id, businessId, officeName, shiftDropEnabled,
 * shiftSwapEnabled, scheduleName) and a ScheduleMeta2, through the shared INSTANCE. fromJson
 * gathers the values in any key order and keeps the two flags as nullable Boolean, so an absent
 * key can still be detected. It unboxes the flags and constructs the result once the object ends.
 * write emits the same six keys in list order.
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

public final class OfficeAdapter implements Adapter {
   public static final OfficeAdapter INSTANCE = new OfficeAdapter();
   /**
    * List positions drive the switch below: 0 is id, and so on up to 5 for scheduleName.
    */
   private static final List<String> FIELDS = CollectionsKt.listOf(new String[]{"id", "businessId", "officeName", "shiftDropEnabled", "shiftSwapEnabled", "scheduleName"});

   private OfficeAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (ScheduleMeta2)value);
   }

   @Override
   public ScheduleMeta2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String businessId = null;
      String officeName = null;
      Boolean shiftDropEnabled = null;
      Boolean shiftSwapEnabled = null;
      String scheduleName = null;

      // Each loop turn reads one matched value. A key that appears twice is overwritten by its
      // later value.
      while(true) {
         switch(reader.selectName(FIELDS)) {
         case 0:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            businessId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            officeName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            shiftDropEnabled = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            shiftSwapEnabled = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            scheduleName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // All six values must be present and non-null, otherwise checkNotNull throws
            // NullPointerException. Each flag is unboxed only after its own check, so a missing
            // flag fails at that named check.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(businessId);
            Intrinsics.checkNotNull(officeName);
            Intrinsics.checkNotNull(shiftDropEnabled);
            boolean dropEnabled = shiftDropEnabled;
            Intrinsics.checkNotNull(shiftSwapEnabled);
            boolean swapEnabled = shiftSwapEnabled;
            Intrinsics.checkNotNull(scheduleName);
            return new ScheduleMeta2(id, businessId, officeName, dropEnabled, swapEnabled, scheduleName);
         }
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ScheduleMeta2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      // The "id" key is written from getScheduleId, the counterpart of the first constructor
      // argument that fromJson fills from "id".
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
      writer.name("businessId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("officeName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOfficeName());
      writer.name("shiftDropEnabled");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isShiftDropEnabled());
      writer.name("shiftSwapEnabled");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isShiftSwapEnabled());
      writer.name("scheduleName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleName());
   }
}
