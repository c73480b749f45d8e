/*
 * Reads and writes GetCalendarMetaQuery.ShiftSwaps, which holds a nodes list. Each array element
 * is an object parsed or written by TypenameAvailabilityDataAdapter, wrapped first in a buffering
 * ObjectAdapter and then in ListAdapter for the array. The read and write paths use the same
 * wrapping, and the class has no state beyond INSTANCE.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetCalendarMetaQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodesAdapter5 implements Adapter {
   public static final NodesAdapter5 INSTANCE = new NodesAdapter5();
   /**
    * nodes is the only entry, so a match is always reported as index 0.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (GetCalendarMetaQuery.ShiftSwaps) value);
   }

   @Override
   public GetCalendarMetaQuery.ShiftSwaps fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      List nodes = null;
      // Ends as soon as selectName returns a value other than 0; a second nodes key overwrites the
      // first list.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // ListAdapter yields an empty list for an empty array. Each element object is buffered
         // before TypenameAvailabilityDataAdapter sees it.
         nodes = new ListAdapter<>(new ObjectAdapter<>(TypenameAvailabilityDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      // A response without nodes throws here, while an empty array does not.
      Intrinsics.checkNotNull(nodes);
      return new GetCalendarMetaQuery.ShiftSwaps(nodes);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.ShiftSwaps shiftSwaps) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(shiftSwaps, "value");
      writer.name("nodes");
      // Same wrapping as fromJson, keeping read and write in step.
      new ListAdapter<>(new ObjectAdapter<>(TypenameAvailabilityDataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, shiftSwaps.getNodes());
   }

   private NodesAdapter5() {}
}
