/*
 * Serialises the GetMeetingQuery variables as three string pairs through Adapters.StringAdapter.
 * toJson casts and delegates to writeValue, and fromJson always throws, so this adapter supports
 * writing only.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetMeetingQuery;

/**
 * Writes the GetMeetingQuery variables businessId, scheduleId and meetingId in that order;
 * parsing is unsupported.
 */
public final class MeetingInputAdapter implements Adapter {
   public static final MeetingInputAdapter INSTANCE = new MeetingInputAdapter();

   private MeetingInputAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Any value that is not a GetMeetingQuery fails here with ClassCastException before anything
      // is written.
      writeValue(writer, customScalarAdapters, (GetMeetingQuery)value);
   }

   @Override
   public GetMeetingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Throws whatever the reader holds, so parsing GetMeetingQuery is never possible through
      // this adapter.
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Writes no braces, so the caller opens the object before and closes it after. Because the key
    * order is fixed, equal inputs always produce identical output.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMeetingQuery value) throws IOException {
      writer.name("businessId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.name("scheduleId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
      writer.name("meetingId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMeetingId());
   }
}
