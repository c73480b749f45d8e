/*
 * Reads and writes GetShiftsForEmployeeDashboardQuery.Node2, which pairs a __typename string with
 * an EmployeeDashboardShiftSwap fragment. fromJson first scans the object for __typename, then
 * rewinds the reader and lets ShiftIdAdapter parse the same object into the fragment. write puts
 * __typename first and then has ShiftIdAdapter add its fields to the same object. Both reads share
 * one reader position, so the order of these steps matters.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetShiftsForEmployeeDashboardQuery;
import app.shift2.ShiftIdAdapter;
import app.shift2.EmployeeDashboardShiftSwap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFieldAdapter implements Adapter {
   public static final TypenameFieldAdapter INSTANCE = new TypenameFieldAdapter();
   /**
    * Only __typename is selected here, and selectName returns 0 for it.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (GetShiftsForEmployeeDashboardQuery.Node2) value);
   }

   @Override
   public GetShiftsForEmployeeDashboardQuery.Node2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename = null;
      // Ends once selectName returns anything but 0; a repeated __typename keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // go back so the fragment adapter reads the same object
      reader.rewind();
      EmployeeDashboardShiftSwap shiftSwap = ShiftIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // The null check follows the fragment read, so an object without __typename is still parsed
      // by ShiftIdAdapter before this throws.
      Intrinsics.checkNotNull(typename);
      return new GetShiftsForEmployeeDashboardQuery.Node2(typename, shiftSwap);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForEmployeeDashboardQuery.Node2 shiftSwapNode) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(shiftSwapNode, "value");
      // This pair and the fragment's fields all go into one JSON object that the caller opened,
      // with __typename written before the fragment.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, shiftSwapNode.get__typename());
      // ShiftIdAdapter is called through write rather than toJson, directly with the fragment
      // value.
      ShiftIdAdapter.INSTANCE.write(writer, customScalarAdapters, shiftSwapNode.getEmployeeDashboardShiftSwap());
   }

   private TypenameFieldAdapter() {}
}
