/*
 * Reads and writes RejectShiftMutation.Data, whose single field rejectShift is a boolean. fromJson
 * reads it through BooleanAdapter, requires it to be present and unboxes it. write emits the same
 * pair. No state is kept, so INSTANCE is shared.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.RejectShiftMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RejectShiftAdapter implements Adapter {
   public static final RejectShiftAdapter INSTANCE = new RejectShiftAdapter();
   /**
    * The one response key, which selectName reports as 0.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("rejectShift");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (RejectShiftMutation.Data) value);
   }

   @Override
   public RejectShiftMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Boolean rejectShift = null;
      // Ends at the first non-matching result. A repeated key keeps the last value: true then
      // false gives false.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         rejectShift = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      }
      // A missing rejectShift throws here. false is a value rather than an absence, so it passes.
      Intrinsics.checkNotNull(rejectShift);
      // Unboxing comes after the check, so a null Boolean never reaches it.
      boolean rejected = rejectShift;
      return new RejectShiftMutation.Data(rejected);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectShiftMutation.Data data) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      // The caller has already opened the object; this writes only the pair.
      writer.name("rejectShift");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, data.getRejectShift());
   }

   private RejectShiftAdapter() {}
}
