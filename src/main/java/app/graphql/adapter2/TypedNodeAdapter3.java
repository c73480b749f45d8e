/*
 * Reads and writes the typed node of GetAvailabilityApprovalEmploymentContractsQuery, keeping
 * __typename alongside an AvailabilityApprovalEmploymentContract taken from the same JSON object.
 * fromJson first scans for __typename, then rewinds and lets ShiftDropRequestAdapter read the
 * contract from the whole object. writeValue does the reverse: __typename first, then
 * ShiftDropRequestAdapter.writeValue adds the contract's keys to the same open object. The rewind
 * needs a reader that can go back, such as one produced by a buffered ObjectAdapter.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.scheduling2.AvailabilityApprovalEmploymentContract;
import app.scheduling2.ShiftDropRequestAdapter;
import app.graphql.approval.GetAvailabilityApprovalEmploymentContractsQuery;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Maps GetAvailabilityApprovalEmploymentContractsQuery.AvailabilityApprovalNode between JSON and the object: the "__typename" key plus the
 * fields that AvailabilityApprovalEmploymentContractAdapter reads and writes. Holds no per-call
 * state, so the single INSTANCE is shared.
 */
public final class TypedNodeAdapter3 implements Adapter {
   public static final TypedNodeAdapter3 INSTANCE = new TypedNodeAdapter3();
   /**
    * Only __typename is matched here; the contract fields are left for ShiftDropRequestAdapter to
    * read after the rewind.
    */
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   private TypedNodeAdapter3() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetAvailabilityApprovalEmploymentContractsQuery.AvailabilityApprovalNode)value);
   }

   @Override
   public GetAvailabilityApprovalEmploymentContractsQuery.AvailabilityApprovalNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // A repeated __typename key overwrites the earlier value, so the last one wins.
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Returns to the object's first key, so ShiftDropRequestAdapter reads the full object,
            // __typename included, rather than only what follows it.
            reader.rewind();
            // The contract comes from ShiftDropRequestAdapter, not from an adapter named after the
            // contract type, and reading and writing both go through it.
            AvailabilityApprovalEmploymentContract contract = ShiftDropRequestAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // A node without __typename fails here with NullPointerException, after the contract
            // has already been read.
            Objects.requireNonNull(typename);
            return new GetAvailabilityApprovalEmploymentContractsQuery.AvailabilityApprovalNode((String)typename, contract);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilityApprovalEmploymentContractsQuery.AvailabilityApprovalNode value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Writes the contract keys into the caller's open object rather than a nested one, matching
      // the flat layout that fromJson expects.
      ShiftDropRequestAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getAvailabilityApprovalEmploymentContract());
   }
}
