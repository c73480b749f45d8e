/*
 * Serialises the businessId and shiftId variables of RejectShiftChangesMutation into JSON, and
 * rejects any attempt to read them back. toJson casts and forwards to write. The class keeps no
 * fields, so INSTANCE serves every caller.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.RejectShiftChangesMutation;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftRequestInputAdapter implements Adapter {
   public static final ShiftRequestInputAdapter INSTANCE = new ShiftRequestInputAdapter();

   /**
    * The cast throws a ClassCastException for anything other than a RejectShiftChangesMutation.
    */
   @Override
   public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(jsonWriter, customScalarAdapters, (RejectShiftChangesMutation) value);
   }

   /**
    * Always ends in an IllegalStateException once the parameter checks pass; there is no read path
    * for this type.
    */
   @Override
   public RejectShiftChangesMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Writes two string pairs, businessId first and then shiftId, without braces, so the caller
    * must wrap them in an object.
    */
   public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RejectShiftChangesMutation rejectShiftChangesMutation) throws IOException {
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(rejectShiftChangesMutation, "value");

      jsonWriter.name("businessId");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, rejectShiftChangesMutation.getBusinessId());
      jsonWriter.name("shiftId");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, rejectShiftChangesMutation.getShiftId());
   }

   private ShiftRequestInputAdapter() {}
}
