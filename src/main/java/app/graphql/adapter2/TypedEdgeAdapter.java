/*
 * Reads and writes one node of GetShiftQuery, made of a __typename string and an AdminShift
 * fragment. fromJson reads the object twice: first it scans for __typename, then, after rewind,
 * ShiftAdapter parses the same object into the fragment. writeValue writes __typename and then
 * lets ShiftAdapter write the fragment fields into the same object.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetShiftQuery;
import app.scheduling2.AdminShift;
import app.scheduling2.ShiftAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedEdgeAdapter implements Adapter {
   public static final TypedEdgeAdapter INSTANCE;
   /**
    * Only __typename is matched in the first pass.
    */
   private static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetShiftQuery.Node)value);
   }

   @Override
   public GetShiftQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename = null;
      // The first pass collects only __typename; the loop stops as soon as selectName returns
      // anything but 0.
      while(reader.selectName(INSTANCE.fieldNames) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Re-read the same object for the fragment fields
      reader.rewind();
      // ShiftAdapter reads from the start of the same object, including fields the first pass went
      // over, and it runs before typename is checked.
      AdminShift adminShift = ShiftAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // Throws if the object had no __typename key.
      Intrinsics.checkNotNull(typename);
      return new GetShiftQuery.Node(typename, adminShift);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftQuery.Node value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields go into the same object right after __typename, not under a key of
      // their own.
      ShiftAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLzAdminShift());
   }

   private TypedEdgeAdapter() {
   }

   static {
      TypedEdgeAdapter instance = new TypedEdgeAdapter();
      INSTANCE = instance;
      fieldNames = CollectionsKt.listOf("__typename");
   }
}
