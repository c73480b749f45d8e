/*
 * Reads and writes GetShiftsForEmployeeDashboardQuery.Node1, which pairs a __typename string with
 * an EmployeeDashboardShift fragment. fromJson scans the object for __typename, rewinds, and then
 * ShiftDropTargetAdapter reads the same object into the fragment. write emits __typename and then
 * lets ShiftDropTargetAdapter add the fragment's fields to the same object. The shared reader
 * position makes the scan, rewind and fragment read an ordered sequence.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetShiftsForEmployeeDashboardQuery;
import app.shift2.EmployeeDashboardShift;
import app.shift2.ShiftDropTargetAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameObjectAdapter implements Adapter {
   public static final TypenameObjectAdapter INSTANCE = new TypenameObjectAdapter();
   /**
    * The single key that selectName can match, reported as index 0.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (GetShiftsForEmployeeDashboardQuery.Node1) value);
   }

   @Override
   public GetShiftsForEmployeeDashboardQuery.Node1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename = null;
      // Stops on the first result other than 0; a repeated __typename overwrites the earlier
      // string.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // go back so the fragment adapter reads the same object
      reader.rewind();
      EmployeeDashboardShift shift = ShiftDropTargetAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked only after ShiftDropTargetAdapter has read the object, so a missing __typename
      // still lets the fragment parse before this NullPointerException.
      Intrinsics.checkNotNull(typename);
      return new GetShiftsForEmployeeDashboardQuery.Node1(typename, shift);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForEmployeeDashboardQuery.Node1 shiftNode) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(shiftNode, "value");
      // __typename is written first, and the fragment's fields follow in the same caller-opened
      // object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, shiftNode.get__typename());
      // Unlike the sibling wrappers, this one reaches the fragment adapter through toJson rather
      // than write.
      ShiftDropTargetAdapter.INSTANCE.toJson(writer, customScalarAdapters, shiftNode.getEmployeeDashboardShift());
   }

   private TypenameObjectAdapter() {}
}
