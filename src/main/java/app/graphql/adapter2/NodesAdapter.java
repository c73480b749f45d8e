/*
 * Reads and writes the shifts object of GetShiftDropApprovalShiftQuery, whose only field is a
 * nodes array. TypenameValueAdapter handles each array element, wrapped first in ObjectAdapter and
 * then in ListAdapter, and the same wrapping is used in both directions. fromJson requires the
 * nodes key, and writeValue emits it inside an object that the caller has opened.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetShiftDropApprovalShiftQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesAdapter implements Adapter {
   public static final NodesAdapter INSTANCE;
   /**
    * Holds the one key that fromJson accepts.
    */
   private static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetShiftDropApprovalShiftQuery.Shifts)value);
   }

   @Override
   public GetShiftDropApprovalShiftQuery.Shifts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      List nodes = null;
      while(reader.selectName(INSTANCE.fieldNames) == 0) {
         // The true flag buffers each element before TypenameValueAdapter reads it. An empty JSON
         // array yields an empty list, which passes the null check below; only a missing key
         // fails.
         nodes = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(TypenameValueAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }

      // Throws when nodes never appeared, so Shifts is never built with a null list.
      Intrinsics.checkNotNull(nodes);
      return new GetShiftDropApprovalShiftQuery.Shifts(nodes);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftDropApprovalShiftQuery.Shifts value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("nodes");
      // Writes the list through the same adapter chain as fromJson, inside an object the caller
      // must already have opened.
      new ListAdapter<>(new ObjectAdapter<>(TypenameValueAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
   }

   private NodesAdapter() {
   }

   static {
      NodesAdapter instance = new NodesAdapter();
      INSTANCE = instance;
      fieldNames = CollectionsKt.listOf("nodes");
   }
}
