/*
 * Converts the OnMeeting fragment of PublishMeetingMutation, whose fields sit in the same JSON
 * object as its parent. fromJson reads __typename, rewinds to the start of the object, and lets
 * ApprovalAdapter read the meeting fields into MeetingDetails. writeValue writes __typename and
 * then the MeetingDetails fields through ApprovalAdapter.writeValue, with no nested object.
 * UpsertMeetingResultAdapter calls this adapter when the typename is Meeting.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.scheduling2.MeetingDetails;
import app.scheduling2.ApprovalAdapter;
import app.graphql.approval.PublishMeetingMutation;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class MeetingFragmentAdapter implements Adapter {
   public static final MeetingFragmentAdapter INSTANCE = new MeetingFragmentAdapter();
   /**
    * Only __typename is picked out here; every meeting field is left to ApprovalAdapter after the
    * rewind.
    */
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   private MeetingFragmentAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (PublishMeetingMutation.OnMeeting)value);
   }

   @Override
   public PublishMeetingMutation.OnMeeting fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Returns the reader to the first key of the current object, so ApprovalAdapter sees
            // the whole object wherever __typename stood. This needs a reader that supports
            // rewind.
            reader.rewind();
            MeetingDetails meetingDetails = ApprovalAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // The check comes after ApprovalAdapter has run, so a missing __typename throws
            // NullPointerException only after the details have been read.
            Objects.requireNonNull(typename);
            return new PublishMeetingMutation.OnMeeting((String)typename, meetingDetails);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PublishMeetingMutation.OnMeeting value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The details are written as further keys of the same object, matching how fromJson reads
      // them from that object after rewinding.
      ApprovalAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getMeetingDetails());
   }
}
