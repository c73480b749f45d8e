/*
 * Reads and writes GetBusinessQuery.Businesses, which wraps a nodes list. ListAdapter handles the
 * JSON array, and each element object goes to TypenameFragmentAdapterG inside a buffering
 * ObjectAdapter. Read and write build the same composition, and the class keeps no state, so
 * INSTANCE is shared.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetBusinessQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodeListAdapter2 implements Adapter {
   public static final NodeListAdapter2 INSTANCE = new NodeListAdapter2();
   /**
    * selectName reports 0 only for nodes, the list's single entry.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (GetBusinessQuery.Businesses) value);
   }

   @Override
   public GetBusinessQuery.Businesses fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      List nodes = null;
      // Stops at the first result that is not 0; a repeated nodes key replaces the earlier list.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // ListAdapter reads the array, and for each element ObjectAdapter buffers the object
         // before TypenameFragmentAdapterG reads it. An empty array gives an empty list rather
         // than null.
         nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapterG.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      // Only a missing nodes key leaves this null and throws; an empty list passes the check.
      Intrinsics.checkNotNull(nodes);
      return new GetBusinessQuery.Businesses(nodes);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessQuery.Businesses businesses) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(businesses, "value");
      writer.name("nodes");
      // Same adapter composition as fromJson, so a written array reads back the same way.
      new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapterG.INSTANCE, true)).toJson(writer, customScalarAdapters, businesses.getNodes());
   }

   private NodeListAdapter2() {}
}
