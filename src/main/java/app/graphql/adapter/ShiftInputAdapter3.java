/*
 * Writes the businessId and shiftId variables of GetShiftForShiftDetailsQuery as JSON and refuses
 * to read them. toJson casts and calls write, and fromJson always throws. The class has no
 * instance state, so INSTANCE is shared.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetShiftForShiftDetailsQuery;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftInputAdapter3 implements Adapter {
   public static final ShiftInputAdapter3 INSTANCE = new ShiftInputAdapter3();

   /**
    * A value of another type throws a ClassCastException before any output is produced.
    */
   @Override
   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(jsonWriter, customScalarAdapters, (GetShiftForShiftDetailsQuery) value);
   }

   /**
    * The parameter null checks come before the unconditional IllegalStateException, so this never
    * returns.
    */
   @Override
   public GetShiftForShiftDetailsQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Emits businessId then shiftId into an object that the caller opened and will close; the
    * second key is shiftId, not id.
    */
   public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetShiftForShiftDetailsQuery shiftForShiftDetailsQuery) throws IOException {
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(shiftForShiftDetailsQuery, "value");

      jsonWriter.name("businessId");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shiftForShiftDetailsQuery.getBusinessId());
      jsonWriter.name("shiftId");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shiftForShiftDetailsQuery.getShiftId());
   }

   private ShiftInputAdapter3() {}
}
