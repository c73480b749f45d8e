/*
 * Serialises the GetShiftQuery variables as three string pairs through Adapters.StringAdapter.
 * toJson casts and delegates to writeValue, and fromJson always throws, so this adapter supports
 * writing only.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetShiftQuery;

/**
 * Writes the GetShiftQuery variables businessId, scheduleId and shiftId in that fixed order;
 * reading is unsupported.
 */
public final class ShiftInputAdapter3 implements Adapter {
   public static final ShiftInputAdapter3 INSTANCE = new ShiftInputAdapter3();

   private ShiftInputAdapter3() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value that is not a GetShiftQuery fails here with ClassCastException before any key is
      // written.
      writeValue(writer, customScalarAdapters, (GetShiftQuery)value);
   }

   @Override
   public GetShiftQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Throws for every input, so GetShiftQuery is never parsed through this adapter.
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Emits only the three pairs, without braces, so the caller supplies the enclosing object.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftQuery value) throws IOException {
      writer.name("businessId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("scheduleId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
      writer.name("shiftId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getShiftId());
   }
}
