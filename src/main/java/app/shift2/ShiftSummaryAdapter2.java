/*
 * Apollo adapter that converts an EmployeeDashboardShiftDropOffer to and from the body of a
 * three-field JSON object holding an id, a shift type and a start instant. Because the constructor
 * is private, it is used only through INSTANCE. fromJson loops on selectName, stores each
 * recognised field by its index in RESPONSE_NAMES, and builds the result once selectName gives an
 * index outside the cases. toJson writes the same names in the same order without opening or
 * closing the object, so the caller supplies the braces.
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

public final class ShiftSummaryAdapter2 implements Adapter {
   public static final ShiftSummaryAdapter2 INSTANCE = new ShiftSummaryAdapter2();
   private static final List RESPONSE_NAMES;

   private ShiftSummaryAdapter2() {
   }

   // Untyped adapter entry point; forwards to the typed writer.
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.toJson(writer, customScalarAdapters, (EmployeeDashboardShiftDropOffer)value);
   }

   @Override
   public EmployeeDashboardShiftDropOffer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String id = null;
      ShiftType shiftType = null;
      Instant shiftStartTime = null;

      while(true) {
         // Case numbers match positions in RESPONSE_NAMES: 0 is "id", 1 is "shiftType" and 2 is
         // "shiftStartTime"; a later occurrence of a name overwrites the earlier value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         default:
            // All three fields go through Intrinsics.checkNotNull before the object is built; this adapter leaves
            // none of them optional.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(shiftType);
            Intrinsics.checkNotNull(shiftStartTime);
            return new EmployeeDashboardShiftDropOffer(id, shiftType, shiftStartTime);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDashboardShiftDropOffer value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("shiftType");
      // The shift type is written with TimeOffCategoryAdapter.writeValue, the counterpart of the
      // fromJson call used in case 1, so values pass through one mapping both ways.
      TimeOffCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getShiftType());
      writer.name("shiftStartTime");
      KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
   }

   static {
      // The order of this list fixes the case numbers in fromJson.
      List names = CollectionsKt.listOf(new String[]{"id", "shiftType", "shiftStartTime"});
      RESPONSE_NAMES = names;
   }
}
