/*
 * Converts a ShiftRole to and from a JSON object with two string fields, id and businessRoleName,
 * through one shared INSTANCE. fromJson reads the object's names against FIELD_NAMES, keeps the
 * last string seen for each, and builds the role when the scan ends. toJson writes the same two
 * names in the same order. Neither method opens or closes the object, so the reader or writer must
 * already be positioned inside it.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessRoleAdapter implements Adapter {
   public static final BusinessRoleAdapter INSTANCE = new BusinessRoleAdapter();
   /**
    * The order is significant: selectName returns a position in this list, so 0 means id and 1
    * means businessRoleName.
    */
   private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "businessRoleName"});

   private BusinessRoleAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Bridges the untyped interface method to the typed overload below; a value that is not a
      // ShiftRole fails the cast.
      toJson(writer, customScalarAdapters, (ShiftRole)value);
   }

   @Override
   public ShiftRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String businessRoleName = null;

      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         // Any index other than 0 or 1 ends the scan. If a key appears twice, the later value
         // overwrites the earlier one.
         if (index != 0) {
            if (index != 1) {
               // Both fields are required: if either key never appeared, its check throws and no
               // role is built.
               Intrinsics.checkNotNull(id);
               Intrinsics.checkNotNull(businessRoleName);
               return new ShiftRole(id, businessRoleName);
            }

            businessRoleName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftRole value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapter stringAdapter = Adapters.StringAdapter;
      // A single StringAdapter reference writes both values.
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("businessRoleName");
      stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessRoleName());
   }
}
