/*
 * Builds ShiftDropOffer.ShiftDropOfferPlannedRole from one JSON object in two passes. The first
 * pass picks out __typename; the second rewinds and lets BusinessRolePreferenceAdapter read the
 * same object into a PlannedRole2. toJson mirrors this by writing __typename and then letting the
 * fragment adapter add its fields to the same object. The reader must support rewind, and neither
 * method opens or closes the object.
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

public final class TypenameFragmentAdapter3 implements Adapter {
   public static final TypenameFragmentAdapter3 INSTANCE = new TypenameFragmentAdapter3();
   /**
    * There is a single listed name, so selectName can return 0 only for __typename.
    */
   private static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

   private TypenameFragmentAdapter3() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (ShiftDropOffer.ShiftDropOfferPlannedRole)value);
   }

   @Override
   public ShiftDropOffer.ShiftDropOfferPlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // The loop stops at the first index other than 0. Each __typename match overwrites the
      // previous value, so a repeated key keeps its last value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // go back over the same object so the fragment adapter reads its own fields
      reader.rewind();
      PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // The typename is checked only after the fragment has been read, so a missing __typename
      // fails after the second pass rather than before it.
      Intrinsics.checkNotNull(typename);
      return new ShiftDropOffer.ShiftDropOfferPlannedRole(typename, plannedRole);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropOffer.ShiftDropOfferPlannedRole value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // No name is written for the fragment. Its fields go straight into the current object next
      // to __typename, so the output is one flat object, matching what fromJson reads back.
      BusinessRolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRole());
   }
}
