/*
 * Reads and writes GetCalendarMetaQuery.Shifts, whose only field is a nodes list. ListAdapter
 * walks the JSON array, and each element object goes to TypenameDetailsDataAdapter inside a
 * buffering ObjectAdapter, on both the read and the write path. It keeps no state and exposes one
 * shared INSTANCE.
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

public final class NodeListWrapperAdapter implements Adapter {
   public static final NodeListWrapperAdapter INSTANCE = new NodeListWrapperAdapter();
   /**
    * The single key nodes sits at index 0, which is the value the read loop tests for.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (GetCalendarMetaQuery.Shifts) value);
   }

   @Override
   public GetCalendarMetaQuery.Shifts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      List nodes = null;
      // The loop exits once selectName returns anything but 0; if nodes repeats, the last array
      // wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // An empty array yields an empty list. Each element is buffered by ObjectAdapter before
         // TypenameDetailsDataAdapter reads it.
         nodes = new ListAdapter<>(new ObjectAdapter<>(TypenameDetailsDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      // Throws a NullPointerException only when nodes was never read; an empty list still passes.
      Intrinsics.checkNotNull(nodes);
      return new GetCalendarMetaQuery.Shifts(nodes);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.Shifts shifts) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(shifts, "value");
      writer.name("nodes");
      // Mirrors the read composition, so a written Shifts value can be read back through fromJson.
      new ListAdapter<>(new ObjectAdapter<>(TypenameDetailsDataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, shifts.getNodes());
   }

   private NodeListWrapperAdapter() {}
}
