/*
 * Sends the one variable of GetShiftsForCalendarSyncQuery, the string businessId, as a key and
 * value inside a JSON object the caller opens and closes around write. toJson casts its argument
 * and forwards to write; fromJson throws on every call, as the type is only ever written.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetShiftsForCalendarSyncQuery;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessIdOnlyInputAdapter implements Adapter {
   public static final BusinessIdOnlyInputAdapter INSTANCE = new BusinessIdOnlyInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value that is not a GetShiftsForCalendarSyncQuery fails this cast with
      // ClassCastException.
      this.write(writer, customScalarAdapters, (GetShiftsForCalendarSyncQuery)value);
   }

   @Override
   public GetShiftsForCalendarSyncQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Both parameter checks still run first, so null arguments fail there before this exception.
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForCalendarSyncQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("businessId");
      // This is the whole body of the object: one businessId string and nothing else.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
   }

   private BusinessIdOnlyInputAdapter() {}
}
