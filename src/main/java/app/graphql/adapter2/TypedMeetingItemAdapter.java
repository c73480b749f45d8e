/*
 * Converts one GetMeetingsQuery.Node item, whose __typename and meeting fields live in the same
 * JSON object. fromJson reads __typename, rewinds to the object's first key, and hands the whole
 * object to ApprovalAdapter to build MeetingDetails. writeValue writes __typename and then the
 * details through ApprovalAdapter.writeValue, without a nested object. NodeListAdapter wraps it in
 * a buffered ObjectAdapter so that the rewind can work.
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
import app.graphql.approval.GetMeetingsQuery;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Maps one meeting list item, GetMeetingsQuery.Node: "__typename" plus the fields
 * MeetingDetailsAdapter handles. NodeListAdapter uses it for each entry in "nodes".
 */
public final class TypedMeetingItemAdapter implements Adapter {
   public static final TypedMeetingItemAdapter INSTANCE = new TypedMeetingItemAdapter();
   private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   private TypedMeetingItemAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (GetMeetingsQuery.Node)value);
   }

   @Override
   public GetMeetingsQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Object typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // Keeps the last __typename if the key repeats; the value is not checked against any
            // expected type name.
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Rewinding lets ApprovalAdapter read every key of the item from the start, whether it
            // came before or after __typename.
            reader.rewind();
            MeetingDetails meetingDetails = ApprovalAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked only after ApprovalAdapter returns, so an item without __typename throws
            // NullPointerException after its details have been read.
            Objects.requireNonNull(typename);
            return new GetMeetingsQuery.Node((String)typename, meetingDetails);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMeetingsQuery.Node value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The details go into the same object as __typename, which is the layout fromJson reads
      // back.
      ApprovalAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getMeetingDetails());
   }
}
