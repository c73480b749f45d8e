/*
 * Reads and writes the top-level data of GetShiftQuery, which is a single shifts object whose
 * contents NodesAdapter2 handles through an unbuffered ObjectAdapter. fromJson pulls that one key
 * out of the response object and wraps it in GetShiftQuery.Data; writeValue writes it back under
 * the same name.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetShiftQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftsAdapter implements Adapter {
   public static final ShiftsAdapter INSTANCE;
   /**
    * Key list consulted by selectName; shifts is index 0.
    */
   private static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetShiftQuery.Data)value);
   }

   @Override
   public GetShiftQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      GetShiftQuery.Shifts shifts = null;
      // Repeats while the selected key is shifts; a later duplicate replaces the earlier object.
      while(reader.selectName(INSTANCE.fieldNames) == 0) {
         shifts = (GetShiftQuery.Shifts)new ObjectAdapter<>(NodesAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // A response without shifts throws here rather than producing Data with null.
      Intrinsics.checkNotNull(shifts);
      return new GetShiftQuery.Data(shifts);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("shifts");
      // Writes only the key and the nested object; the enclosing object must already be open.
      new ObjectAdapter<>(NodesAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShifts());
   }

   private ShiftsAdapter() {
   }

   static {
      ShiftsAdapter instance = new ShiftsAdapter();
      INSTANCE = instance;
      fieldNames = CollectionsKt.listOf("shifts");
   }
}
