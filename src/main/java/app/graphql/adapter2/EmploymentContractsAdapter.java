/*
 * Converts the response data of GetAvailabilityApprovalEmploymentContractsQuery, which holds one
 * employmentContracts object, between JSON and the generated data class. NodesPageAdapter reads
 * and writes that nested object and its nodes list, so this class deals only with the outer key.
 * fromJson must see the key at least once, and writeValue emits it into an object that the caller
 * opens and closes.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetAvailabilityApprovalEmploymentContractsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EmploymentContractsAdapter implements Adapter {
   public static final EmploymentContractsAdapter INSTANCE;
   /**
    * Single-entry key list; selectName answers 0 for employmentContracts.
    */
   private static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetAvailabilityApprovalEmploymentContractsQuery.GetAvailabilityApprovalEmploymentContractsData)value);
   }

   @Override
   public GetAvailabilityApprovalEmploymentContractsQuery.GetAvailabilityApprovalEmploymentContractsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      GetAvailabilityApprovalEmploymentContractsQuery.EmploymentContracts employmentContracts = null;
      // Ends when selectName returns anything other than 0; a duplicate key overwrites the earlier
      // value.
      while(reader.selectName(INSTANCE.fieldNames) == 0) {
         employmentContracts = (GetAvailabilityApprovalEmploymentContractsQuery.EmploymentContracts)new ObjectAdapter<>(NodesPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // A missing key leaves employmentContracts null, and this check throws instead of building
      // the data object with null.
      Intrinsics.checkNotNull(employmentContracts);
      return new GetAvailabilityApprovalEmploymentContractsQuery.GetAvailabilityApprovalEmploymentContractsData(employmentContracts);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilityApprovalEmploymentContractsQuery.GetAvailabilityApprovalEmploymentContractsData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("employmentContracts");
      // Uses the same unbuffered ObjectAdapter setting as fromJson, so reading and writing handle
      // the nested object the same way.
      new ObjectAdapter<>(NodesPageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmploymentContracts());
   }

   private EmploymentContractsAdapter() {
   }

   static {
      EmploymentContractsAdapter instance = new EmploymentContractsAdapter();
      INSTANCE = instance;
      fieldNames = CollectionsKt.listOf("employmentContracts");
   }
}
