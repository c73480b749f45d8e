/*
 * Converts the meetings object of GetMeetingsQuery, whose nodes key holds a list of meeting items.
 * ListAdapter handles the array, and each item is read and written by TypedMeetingItemAdapter
 * inside a buffered ObjectAdapter. fromJson requires nodes to be present; writeValue writes it
 * with the identical chain. MeetingsAdapter is the level above.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetMeetingsQuery;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Maps GetMeetingsQuery.Meetings, one "nodes" list whose items go through
 * TypedMeetingItemAdapter.
 */
public final class NodeListAdapter implements Adapter {
   public static final NodeListAdapter INSTANCE = new NodeListAdapter();
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

   private NodeListAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetMeetingsQuery.Meetings)value);
   }

   @Override
   public GetMeetingsQuery.Meetings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object nodes = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // The buffered wrapper matters because TypedMeetingItemAdapter rewinds the reader
            // after finding __typename. Buffering each item lets it return to the start of that
            // item.
            nodes = new ListAdapter<>(new ObjectAdapter<>(TypedMeetingItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         default:
            // A missing nodes key throws NullPointerException here. An empty array yields an empty
            // list and passes the check.
            Objects.requireNonNull(nodes);
            return new GetMeetingsQuery.Meetings((List)nodes);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMeetingsQuery.Meetings value) throws IOException {
      writer.name("nodes");
      // Mirrors the read chain, buffered flag included, so written items parse back the same way.
      new ListAdapter<>(new ObjectAdapter<>(TypedMeetingItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
   }
}
