/*
 * Serialises the three variables of GetAvailabilityApprovalEmploymentContractsQuery into JSON
 * name/value pairs. toJson casts the untyped value and hands it to writeValue, and fromJson always
 * throws, so this adapter can only be used for writing.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetAvailabilityApprovalEmploymentContractsQuery;

/**
 * Writes the GetAvailabilityApprovalEmploymentContractsQuery variables as a JSON object; this adapter can only
 * serialise.
 */
public final class EmploymentInputAdapter implements Adapter {
   /**
    * Shared singleton; the adapter keeps no fields, so concurrent calls do not interfere.
    */
   public static final EmploymentInputAdapter INSTANCE = new EmploymentInputAdapter();

   private EmploymentInputAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetAvailabilityApprovalEmploymentContractsQuery)value);
   }

   @Override
   public GetAvailabilityApprovalEmploymentContractsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Throws for every reader, so this query can never be parsed back from a response.
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Writes no beginObject or endObject, so the caller must open the enclosing object first and
    * close it after. The keys always come out in the order businessId, employmentId, startDate.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilityApprovalEmploymentContractsQuery value) throws IOException {
      writer.name("businessId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("employmentId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmploymentId());
      writer.name("startDate");
      // startDate goes through KotlinxLocalDateAdapter, not the Adapters.StringAdapter used for the two ids.
      KotlinxLocalDateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartDate());
   }
}
