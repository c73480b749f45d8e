/*
 * Reads and writes the two fields of Business.Email through one shared INSTANCE, handing each
 * value to another adapter. permissionLevel goes to Apollo's nullable int adapter and visibility
 * goes to LocationIdAdapter. fromJson scans names until none from FIELD_NAMES remain and then
 * builds the result. toJson writes both names in list order. Neither method opens or closes the
 * object.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.adapters.LocationIdAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.Visibility;

/**
 * Reads and writes Business.Email as an object with permissionLevel and visibility.
 */
public final class PermissionAdapter implements Adapter {
   public static final PermissionAdapter INSTANCE = new PermissionAdapter();
   /**
    * The list positions drive fromJson: index 0 is permissionLevel and index 1 is visibility.
    */
   private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"permissionLevel", "visibility"});

   private PermissionAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (Business.Email)value);
   }

   @Override
   public Business.Email fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The locals are declared in the opposite order from FIELD_NAMES, but each one is assigned
      // by its index in the branches below, so the declaration order has no effect.
      Visibility visibility = null;
      Integer permissionLevel = null;

      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            // Any other index ends the scan. Only visibility is required. permissionLevel stays
            // null both when its key is missing and when its value is JSON null, and the result
            // cannot tell those two cases apart.
            if (index != 1) {
               Intrinsics.checkNotNull(visibility);
               // If a key appears twice, the later value replaces the earlier one.
               return new Business.Email(permissionLevel, visibility);
            }

            visibility = LocationIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         } else {
            permissionLevel = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Business.Email value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("permissionLevel");
      // A null permissionLevel is written as JSON null rather than left out, so the key is always
      // present in the output.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPermissionLevel());
      writer.name("visibility");
      LocationIdAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVisibility());
   }
}
