/*
 * Converts the updateMeeting result of PublishMeetingMutation, which may hold one of two fragments
 * chosen by __typename. fromJson reads __typename, then for each fragment checks whether the
 * typename matches that fragment's type. On a match it rewinds and reads the fragment through
 * MeetingFragmentAdapter or WarningsResultAdapter; otherwise it leaves the fragment null.
 * writeValue writes __typename and then the fields of each fragment that is not null, all in one
 * object.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.PublishMeetingMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UpsertMeetingResultAdapter implements Adapter {
   public static final UpsertMeetingResultAdapter INSTANCE = new UpsertMeetingResultAdapter();
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   private UpsertMeetingResultAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (PublishMeetingMutation.UpdateMeeting)value);
   }

   @Override
   public PublishMeetingMutation.UpdateMeeting fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // __typename is required, because the fragment choice below depends on it. Without it
            // the loop throws IllegalStateException before any fragment is read.
            if (typename == null) {
               throw new IllegalStateException("__typename was not found".toString());
            }

            PublishMeetingMutation.OnMeeting onMeeting;
            // With typename Meeting this condition is true, onMeeting is read, and the warnings
            // check below stays false. Any typename other than the two listed leaves both
            // fragments null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Meeting"), customScalarAdapters.getAdapterContext().variables(), (String)typename, customScalarAdapters.getAdapterContext(), null)) {
               // Rewinding before each fragment lets every fragment adapter start from the
               // object's first key, even though selectName has already moved past __typename.
               reader.rewind();
               onMeeting = MeetingFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
               onMeeting = null;
            }

            PublishMeetingMutation.OnUpsertMeetingWarningsResult onWarningsResult = null;
            // This check is separate from the Meeting check, so each listed type name is tested on
            // its own against the same typename.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpsertMeetingWarningsResult"), customScalarAdapters.getAdapterContext().variables(), (String)typename, customScalarAdapters.getAdapterContext(), null)) {
               reader.rewind();
               onWarningsResult = WarningsResultAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            // The result always carries the typename, and each fragment is either filled or null
            // according to the checks above.
            return new PublishMeetingMutation.UpdateMeeting((String)typename, onMeeting, onWarningsResult);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PublishMeetingMutation.UpdateMeeting value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Null fragments are skipped, so an UpdateMeeting whose typename matched neither type writes
      // only __typename.
      if (value.getOnMeeting() != null) {
         MeetingFragmentAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getOnMeeting());
      }

      if (value.getOnUpsertMeetingWarningsResult() != null) {
         WarningsResultAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getOnUpsertMeetingWarningsResult());
      }

   }
}
