/*
 * Writes the two variables of GetShiftForShiftAlarmQuery, the strings businessId and shiftId, into
 * a JSON object the caller has opened. toJson only casts and forwards to write; fromJson always
 * throws IllegalStateException, so this adapter converts in the sending direction only.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetShiftForShiftAlarmQuery;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessIdShiftIdInputAdapter implements Adapter {
   public static final BusinessIdShiftIdInputAdapter INSTANCE = new BusinessIdShiftIdInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Anything that is not a GetShiftForShiftAlarmQuery fails this cast with ClassCastException.
      this.write(writer, customScalarAdapters, (GetShiftForShiftAlarmQuery)value);
   }

   @Override
   public GetShiftForShiftAlarmQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Nothing is read from reader before the throw.
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftForShiftAlarmQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("businessId");
      // The same StringAdapter writes both values, businessId first and shiftId second; each
      // getter's string becomes a JSON string.
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("shiftId");
      adapter.toJson(writer, customScalarAdapters, value.getShiftId());
   }

   private BusinessIdShiftIdInputAdapter() {}
}
