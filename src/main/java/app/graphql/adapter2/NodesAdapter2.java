/*
 * Converts the shifts object of GetShiftQuery, which holds a single nodes list. ListAdapter
 * handles the array, and each item passes through TypedEdgeAdapter inside a buffered
 * ObjectAdapter. fromJson gathers the list in a selectName loop and throws if nodes never
 * appeared; writeValue writes the key using the same adapter chain.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetShiftQuery;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Maps GetShiftQuery.Shifts, a single "nodes" list whose items go through TypedEdgeAdapter.
 */
public final class NodesAdapter2 implements Adapter {
   public static final NodesAdapter2 INSTANCE = new NodesAdapter2();
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

   private NodesAdapter2() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetShiftQuery.Shifts)value);
   }

   @Override
   public GetShiftQuery.Shifts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object nodes = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // The true flag buffers each item object before TypedEdgeAdapter reads it. A second
            // nodes key re-reads the list and replaces the first.
            nodes = new ListAdapter<>(new ObjectAdapter<>(TypedEdgeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         default:
            // A missing nodes key throws NullPointerException. An empty array passes and gives an
            // empty list.
            Objects.requireNonNull(nodes);
            return new GetShiftQuery.Shifts((List)nodes);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftQuery.Shifts value) throws IOException {
      writer.name("nodes");
      // Must match the read chain so that written Shifts parse back into the same structure.
      new ListAdapter<>(new ObjectAdapter<>(TypedEdgeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
   }
}
