/*
 * Converts the locations object of GetBusinessLocationsQuery, which holds a single nodes list.
 * ListAdapter handles the array, and each item passes through TypedRefAdapter inside a buffered
 * ObjectAdapter. fromJson collects the list in a selectName loop and fails if it never appeared;
 * writeValue emits the same key with the same adapter chain. LocationsAdapter wraps this class one
 * level up.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetBusinessLocationsQuery;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Maps GetBusinessLocationsQuery.Locations, one "nodes" list whose items go through TypenamedRefAdapter.
 */
public final class LocationNodesAdapter implements Adapter {
   public static final LocationNodesAdapter INSTANCE = new LocationNodesAdapter();
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

   private LocationNodesAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetBusinessLocationsQuery.Locations)value);
   }

   @Override
   public GetBusinessLocationsQuery.Locations fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object nodes = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // The true flag makes ObjectAdapter buffer each item object before TypedRefAdapter
            // reads it. LocationsAdapter opens this object with false, so it is not buffered.
            nodes = new ListAdapter<>(new ObjectAdapter<>(TypenamedRefAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         default:
            // A missing nodes key throws NullPointerException here. An empty JSON array passes the
            // check and yields an empty list.
            Objects.requireNonNull(nodes);
            return new GetBusinessLocationsQuery.Locations((List)nodes);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessLocationsQuery.Locations value) throws IOException {
      writer.name("nodes");
      // Mirrors the read chain exactly, so a written Locations value parses back into the same
      // list structure.
      new ListAdapter<>(new ObjectAdapter<>(TypenamedRefAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
   }
}
