/*
 * Reads and writes the planned-role entry of RespondingShiftOfIncomingShiftSwap, which pairs the
 * JSON object's __typename with a PlannedRole2 fragment. fromJson first pulls out the type name,
 * then rewinds and hands the whole object to BusinessRolePreferenceAdapter. toJson writes the type
 * name and lets that same adapter add the fragment's fields to the same object.
 * TypenameFragmentAdapter2 follows the same steps for a different wrapper type.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameDataAdapter implements Adapter<RespondingShiftOfIncomingShiftSwap.RespondingShiftOfIncomingShiftSwapPlannedRole> {
   public static final TypenameDataAdapter INSTANCE;
   private static final List<String> RESPONSE_NAMES;

   static {
      TypenameDataAdapter instance = new TypenameDataAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.<String>listOf("__typename");
   }

   @Override
   public RespondingShiftOfIncomingShiftSwap.RespondingShiftOfIncomingShiftSwapPlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Only __typename is taken in this pass, and the fragment's own fields are read after the
      // rewind. A repeated __typename keeps the last value read.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Go back to the start of the object so the fragment adapter reads it whole
      reader.rewind();
      PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // A missing __typename throws a NullPointerException here, after the fragment has already
      // been parsed.
      Intrinsics.checkNotNull(typename);
      return new RespondingShiftOfIncomingShiftSwap.RespondingShiftOfIncomingShiftSwapPlannedRole(typename, plannedRole);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RespondingShiftOfIncomingShiftSwap.RespondingShiftOfIncomingShiftSwapPlannedRole value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // The fragment's fields follow __typename in the same object, with no nested object opened.
      BusinessRolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRole());
   }

   private TypenameDataAdapter() {
   }
}
