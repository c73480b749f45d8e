/*
 * Converts the Shifts object of GetShiftsForCalendarSyncQuery between JSON and Java, a wrapper
 * around one required array under nodes. Each array element is a JSON object handed to
 * TypenameShiftDataAdapter through ObjectAdapter, on read and on write alike. fromJson reads the
 * keys of an object the caller opened; write emits into one the caller opened; toJson casts and
 * forwards.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetShiftsForCalendarSyncQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodesListAdapter5 implements Adapter {
   public static final NodesListAdapter5 INSTANCE = new NodesListAdapter5();
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (GetShiftsForCalendarSyncQuery.Shifts)value);
   }

   @Override
   public GetShiftsForCalendarSyncQuery.Shifts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      List nodes;
      // A repeated nodes key replaces the earlier list. If no key is read, nodes is still null
      // when it reaches Intrinsics.checkNotNull below.
      for(nodes = null; reader.selectName(RESPONSE_NAMES) == 0; nodes = new ListAdapter<>(new ObjectAdapter<>(TypenameShiftDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters)) {
      }

      // Throws NullPointerException when nodes never appeared, so Shifts is never built with a
      // null list.
      Intrinsics.checkNotNull(nodes);
      return new GetShiftsForCalendarSyncQuery.Shifts(nodes);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForCalendarSyncQuery.Shifts value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("nodes");
      // ObjectAdapter opens and closes a JSON object around each element and calls
      // TypenameShiftDataAdapter in between; its second argument true turns on buffering of each
      // element, the same as on the read path. An empty list writes "nodes": [].
      new ListAdapter<>(new ObjectAdapter<>(TypenameShiftDataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
   }

   private NodesListAdapter5() {}
}
