/*
 * Converts the employmentContracts page of GetAvailabilityApprovalEmploymentContractsQuery, which
 * holds a nodes array, between JSON and its generated class. EmploymentContractsAdapter delegates
 * to this adapter for that object. This adapter in turn passes each array element to
 * TypedNodeAdapter3 through a buffered ObjectAdapter inside a ListAdapter.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetAvailabilityApprovalEmploymentContractsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesPageAdapter implements Adapter {
   public static final NodesPageAdapter INSTANCE;
   /**
    * Key list with nodes at index 0.
    */
   private static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetAvailabilityApprovalEmploymentContractsQuery.EmploymentContracts)value);
   }

   @Override
   public GetAvailabilityApprovalEmploymentContractsQuery.EmploymentContracts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      List nodes = null;
      // Stops at the first selectName result other than 0; a second nodes key would replace the
      // first list.
      while(reader.selectName(INSTANCE.fieldNames) == 0) {
         // Each element is buffered whole before TypedNodeAdapter3 reads it; an array of three
         // objects gives a three-element list in the same order.
         nodes = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(TypedNodeAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }

      // An empty array passes this check, but a missing nodes key throws here.
      Intrinsics.checkNotNull(nodes);
      return new GetAvailabilityApprovalEmploymentContractsQuery.EmploymentContracts(nodes);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilityApprovalEmploymentContractsQuery.EmploymentContracts value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("nodes");
      // Writes the list with the same adapter chain that is used for reading.
      new ListAdapter<>(new ObjectAdapter<>(TypedNodeAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
   }

   private NodesPageAdapter() {
   }

   static {
      NodesPageAdapter instance = new NodesPageAdapter();
      INSTANCE = instance;
      fieldNames = CollectionsKt.listOf("nodes");
   }
}
