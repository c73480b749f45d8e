/*
 * Converts a ManagerImpactedShift.BusinessRole to and from a JSON object whose only field is
 * businessRoleName, through the shared INSTANCE. The typed toJson writes that one pair, and
 * fromJson reads until the field stops matching before building the role.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessRoleAdapter5 implements Adapter {

   public static final BusinessRoleAdapter5 INSTANCE = new BusinessRoleAdapter5();

   private static final List responseFieldNames;

   static {
      responseFieldNames = CollectionsKt.listOf("businessRoleName");
   }

   // Untyped entry point of the raw Adapter interface.
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.toJson(writer, customScalarAdapters, (ManagerImpactedShift.BusinessRole)value);
   }

   /**
    * Only the name and value are written, with no beginObject or endObject, so the caller must
    * already have the enclosing object open.
    */
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManagerImpactedShift.BusinessRole value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("businessRoleName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessRoleName());
   }

   public ManagerImpactedShift.BusinessRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String businessRoleName;
      // A selectName result of 0 reads the string, and any other result ends the loop. If the
      // field appears twice, the later value wins.
      for(businessRoleName = null; reader.selectName(responseFieldNames) == 0; businessRoleName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
         ;
      }

      // If the field was absent, businessRoleName is still null and this throws
      // NullPointerException instead of building a role.
      Intrinsics.checkNotNull(businessRoleName);
      return new ManagerImpactedShift.BusinessRole(businessRoleName);
   }

   private BusinessRoleAdapter5() {
   }
}
