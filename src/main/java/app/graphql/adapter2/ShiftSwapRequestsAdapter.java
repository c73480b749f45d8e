/*
 * Converts the top-level data of GetShiftSwapApprovalSwapQuery. Its shiftSwapPendingRequests
 * object is read and written through NodesAdapter3 inside an unbuffered ObjectAdapter. fromJson
 * loops with selectName until the key list is exhausted and then requires that the object was
 * seen. writeValue writes the same single key into the object the caller already opened, so
 * reading and writing share one nesting.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetShiftSwapApprovalSwapQuery;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Maps GetShiftSwapApprovalSwapQuery.Data, whose only key is "shiftSwapPendingRequests"; its
 * value goes through ShiftSwapPendingRequestsAdapter.
 */
public final class ShiftSwapRequestsAdapter implements Adapter {
   public static final ShiftSwapRequestsAdapter INSTANCE = new ShiftSwapRequestsAdapter();
   /**
    * A one-entry key list: selectName returns 0 for shiftSwapPendingRequests, and any other result
    * ends the loop.
    */
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("shiftSwapPendingRequests");

   private ShiftSwapRequestsAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetShiftSwapApprovalSwapQuery.Data)value);
   }

   @Override
   public GetShiftSwapApprovalSwapQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object shiftSwapPendingRequests = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // The cast narrows the ObjectAdapter result to ShiftSwapPendingRequests. A repeated
            // key is parsed again and replaces the earlier value.
            shiftSwapPendingRequests = (GetShiftSwapApprovalSwapQuery.ShiftSwapPendingRequests)new ObjectAdapter<>(NodesAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         default:
            // If the key is missing, requireNonNull throws NullPointerException before Data is
            // built.
            Objects.requireNonNull(shiftSwapPendingRequests);
            return new GetShiftSwapApprovalSwapQuery.Data((GetShiftSwapApprovalSwapQuery.ShiftSwapPendingRequests)shiftSwapPendingRequests);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapApprovalSwapQuery.Data value) throws IOException {
      writer.name("shiftSwapPendingRequests");
      // Uses NodesAdapter3 with the same unbuffered wrapper as fromJson, so output reads back into
      // the same shape.
      new ObjectAdapter<>(NodesAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftSwapPendingRequests());
   }
}
