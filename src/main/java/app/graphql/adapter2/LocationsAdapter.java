/*
 * Converts the top-level data of GetBusinessLocationsQuery. The data holds one locations object,
 * which is opened through an unbuffered ObjectAdapter and filled by LocationNodesAdapter.
 * LocationNodesAdapter in turn reads the nodes list. Reading and writing use the same nesting of
 * data, then locations, then nodes, and fromJson requires locations to be present.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetBusinessLocationsQuery;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Maps GetBusinessLocationsQuery.GetBusinessLocationsData, a single "locations" object that is read and written through
 * LocationNodesAdapter.
 */
public final class LocationsAdapter implements Adapter {
   public static final LocationsAdapter INSTANCE = new LocationsAdapter();
   /**
    * Only locations is matched: selectName returns 0 for it, and the loop ends on any other
    * result.
    */
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("locations");

   private LocationsAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetBusinessLocationsQuery.GetBusinessLocationsData)value);
   }

   @Override
   public GetBusinessLocationsQuery.GetBusinessLocationsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object locations = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // A second locations key re-parses the object and overwrites the first result.
            locations = (GetBusinessLocationsQuery.Locations)new ObjectAdapter<>(LocationNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         default:
            // If locations never appeared, requireNonNull throws NullPointerException before
            // GetBusinessLocationsData is built.
            Objects.requireNonNull(locations);
            return new GetBusinessLocationsQuery.GetBusinessLocationsData((GetBusinessLocationsQuery.Locations)locations);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessLocationsQuery.GetBusinessLocationsData value) throws IOException {
      writer.name("locations");
      // writeValue only adds the key and nested object, so the caller must already have opened the
      // outer data object.
      new ObjectAdapter<>(LocationNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLocations());
   }
}
