/*
 * Reads and writes CancelAllShiftSwapsMutation.CancelAllShiftSwapsData, whose single field is the
 * boolean withdrawAllShiftSwapRequests. fromJson reads it through BooleanAdapter, requires it to
 * be present and unboxes it into the data object. write emits the same key and value. The class
 * keeps no state, so INSTANCE is shared.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.CancelAllShiftSwapsMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawAllShiftSwapRequestsAdapter implements Adapter {
   public static final WithdrawAllShiftSwapRequestsAdapter INSTANCE = new WithdrawAllShiftSwapRequestsAdapter();
   /**
    * The one response key; selectName returns 0 for it.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("withdrawAllShiftSwapRequests");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (CancelAllShiftSwapsMutation.CancelAllShiftSwapsData) value);
   }

   @Override
   public CancelAllShiftSwapsMutation.CancelAllShiftSwapsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Boolean withdrawAllShiftSwapRequests = null;
      // Stops at the first result other than 0. Repeated keys keep the last value: true then false
      // ends as false.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         withdrawAllShiftSwapRequests = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      }
      // Throws when the key never appeared. A false answer is still a value and passes.
      Intrinsics.checkNotNull(withdrawAllShiftSwapRequests);
      // Unboxed only after the check, so a null Boolean cannot reach this assignment.
      boolean withdrawn = withdrawAllShiftSwapRequests;
      return new CancelAllShiftSwapsMutation.CancelAllShiftSwapsData(withdrawn);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CancelAllShiftSwapsMutation.CancelAllShiftSwapsData data) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      // Writes the pair inside an object the caller opened; no braces are written here.
      writer.name("withdrawAllShiftSwapRequests");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, data.getWithdrawAllShiftSwapRequests());
   }

   private WithdrawAllShiftSwapRequestsAdapter() {}
}
