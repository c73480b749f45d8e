/*
 * Converts the top-level data of GetMeetingsQuery. The meetings object is read and written through
 * NodeListAdapter in an unbuffered ObjectAdapter, and NodeListAdapter handles the nodes list of
 * meeting items. fromJson loops until selectName stops matching, then requires meetings to have
 * been seen. writeValue writes the single key inside the caller's open object.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetMeetingsQuery;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Maps GetMeetingsQuery.Data, whose only key is "meetings"; its value goes through
 * NodeListAdapter.
 */
public final class MeetingsAdapter implements Adapter {
   public static final MeetingsAdapter INSTANCE = new MeetingsAdapter();
   /**
    * Index 0 from selectName means meetings; every other result ends the loop.
    */
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("meetings");

   private MeetingsAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetMeetingsQuery.Data)value);
   }

   @Override
   public GetMeetingsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object meetings = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // A repeated meetings key is parsed again and replaces the earlier value.
            meetings = (GetMeetingsQuery.Meetings)new ObjectAdapter<>(NodeListAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         default:
            // If meetings is absent, requireNonNull throws NullPointerException before Data is
            // built.
            Objects.requireNonNull(meetings);
            return new GetMeetingsQuery.Data((GetMeetingsQuery.Meetings)meetings);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMeetingsQuery.Data value) throws IOException {
      writer.name("meetings");
      // Uses the same unbuffered wrapper as fromJson, so output parses back into the same Meetings
      // shape.
      new ObjectAdapter<>(NodeListAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMeetings());
   }
}
