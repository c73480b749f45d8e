/*
 * Reads and writes ShiftOfShiftSwap.ShiftOfShiftSwapPlannedRole, made of the JSON object's
 * __typename plus a PlannedRole2 fragment decoded from that same object. Parsing makes two passes
 * over one object: the first keeps only __typename, and after a rewind
 * BusinessRolePreferenceAdapter reads every field for the fragment. Writing emits __typename
 * followed directly by the fragment's fields.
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

public final class TypenameFragmentAdapter2 implements Adapter<ShiftOfShiftSwap.ShiftOfShiftSwapPlannedRole> {
   public static final TypenameFragmentAdapter2 INSTANCE;
   private static final List<String> RESPONSE_NAMES;

   static {
      TypenameFragmentAdapter2 instance = new TypenameFragmentAdapter2();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.<String>listOf("__typename");
   }

   @Override
   public ShiftOfShiftSwap.ShiftOfShiftSwapPlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // A repeated __typename keeps the last value, and the loop ends on the first result other
      // than 0.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Go back to the start of the object so the fragment adapter reads it whole
      reader.rewind();
      // The fragment is parsed before typename is checked, so any error the fragment adapter
      // raises surfaces first.
      PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename is required. If it was absent, a NullPointerException is thrown and no value is
      // built.
      Intrinsics.checkNotNull(typename);
      return new ShiftOfShiftSwap.ShiftOfShiftSwapPlannedRole(typename, plannedRole);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftOfShiftSwap.ShiftOfShiftSwapPlannedRole value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // The fragment writes its fields straight after __typename inside the caller's object,
      // without opening a nested one.
      BusinessRolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRole());
   }

   private TypenameFragmentAdapter2() {
   }
}
