/*
 * Writes GetShiftDropApprovalShiftQuery as three string variables and rejects any attempt to read
 * it. toJson casts the value and forwards it to writeValue; fromJson throws on every call.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetShiftDropApprovalShiftQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftInputAdapter2 implements Adapter {
   /**
    * Shared instance of this stateless adapter.
    */
   public static final ShiftInputAdapter2 INSTANCE = new ShiftInputAdapter2();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value of the wrong runtime type fails this cast before any output.
      writeValue(writer, customScalarAdapters, (GetShiftDropApprovalShiftQuery)value);
   }

   @Override
   public GetShiftDropApprovalShiftQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Thrown for every reader once the null checks pass, because these variables are never
      // parsed.
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Writes businessId, scheduleId and shiftId in that order, each through StringAdapter, as pairs
    * inside an object that the caller has already begun.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftDropApprovalShiftQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("businessId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("scheduleId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
      writer.name("shiftId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getShiftId());
   }

   private ShiftInputAdapter2() {
   }
}
