/*
 * Reads and writes the top-level data of PublishMeetingMutation, which is the single updateMeeting
 * result. UpsertMeetingResultAdapter handles that object through a buffered ObjectAdapter in both
 * directions. fromJson requires the key and wraps the result in PublishMeetingMutation.Data, and
 * writeValue emits it into an object that the caller has opened.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.PublishMeetingMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdateMeetingAdapter implements Adapter {
   public static final UpdateMeetingAdapter INSTANCE;
   /**
    * Key list for selectName; updateMeeting is index 0.
    */
   private static final List fieldNames;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (PublishMeetingMutation.Data)value);
   }

   @Override
   public PublishMeetingMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      PublishMeetingMutation.UpdateMeeting updateMeeting = null;
      // Loops while updateMeeting is selected; if the key repeats, the last object wins.
      while(reader.selectName(INSTANCE.fieldNames) == 0) {
         // The true flag buffers the whole result object before UpsertMeetingResultAdapter reads
         // it.
         updateMeeting = (PublishMeetingMutation.UpdateMeeting)new ObjectAdapter<>(UpsertMeetingResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }

      // Throws when the response lacked updateMeeting, so Data is never created with null.
      Intrinsics.checkNotNull(updateMeeting);
      return new PublishMeetingMutation.Data(updateMeeting);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PublishMeetingMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("updateMeeting");
      // Writes through the same buffered adapter used for reading; the enclosing object must
      // already be open.
      new ObjectAdapter<>(UpsertMeetingResultAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUpdateMeeting());
   }

   private UpdateMeetingAdapter() {
   }

   static {
      UpdateMeetingAdapter instance = new UpdateMeetingAdapter();
      INSTANCE = instance;
      fieldNames = CollectionsKt.listOf("updateMeeting");
   }
}
