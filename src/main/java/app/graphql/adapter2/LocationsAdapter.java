package app.graphql.adapter2;

import app.graphql.operation.LocationsOperation;
import java.util.List;
import java.util.Objects;

/**
 * Maps LocationsOperation.Data, a single "locations" object that is read and written through
 * LocationNodesAdapter.
 */
public final class LocationsAdapter implements k2.Adapter {
   public static final LocationsAdapter INSTANCE = new LocationsAdapter();
   private static final List RESPONSE_NAMES = nd.CollectionsKt.e("locations");

   private LocationsAdapter() {
   }

   @Override
   public void toJson(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, Object value) {
      writeValue(writer, customScalarAdapters, (LocationsOperation.Data)value);
   }

   @Override
   public LocationsOperation.Data fromJson(o2.JsonReader reader, k2.CustomScalarAdapters customScalarAdapters) {
      Object locations = null;

      while(true) {
         // Index 0 is "locations"; any other result stops reading.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            locations = (LocationsOperation.Locations)k2.Adapters.d(LocationNodesAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
            break;
         default:
            // A response without "locations" throws NullPointerException here.
            Objects.requireNonNull(locations);
            return new LocationsOperation.Data((LocationsOperation.Locations)locations);
         }
      }
   }

   public void writeValue(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, LocationsOperation.Data value) {
      writer.f1("locations");
      // Keep this wrapper identical to the one in fromJson so both directions agree.
      k2.Adapters.d(LocationNodesAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getLocations());
   }
}
