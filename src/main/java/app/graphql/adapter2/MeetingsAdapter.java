package app.graphql.adapter2;

import app.graphql.operation.MeetingsOperation;
import java.util.List;
import java.util.Objects;

/**
 * Maps MeetingsOperation.Data, whose only key is "meetings"; its value goes through
 * NodeListAdapter.
 */
public final class MeetingsAdapter implements k2.Adapter {
   public static final MeetingsAdapter INSTANCE = new MeetingsAdapter();
   private static final List RESPONSE_NAMES = nd.CollectionsKt.e("meetings");

   private MeetingsAdapter() {
   }

   @Override
   public void toJson(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, Object value) {
      writeValue(writer, customScalarAdapters, (MeetingsOperation.Data)value);
   }

   @Override
   public MeetingsOperation.Data fromJson(o2.JsonReader reader, k2.CustomScalarAdapters customScalarAdapters) {
      Object meetings = null;

      while(true) {
         // Index 0 is "meetings"; any other result ends the loop and builds the result.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            meetings = (MeetingsOperation.Meetings)k2.Adapters.d(NodeListAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
            break;
         default:
            // A response that never supplied "meetings" fails here with NullPointerException.
            Objects.requireNonNull(meetings);
            return new MeetingsOperation.Data((MeetingsOperation.Meetings)meetings);
         }
      }
   }

   public void writeValue(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, MeetingsOperation.Data value) {
      writer.f1("meetings");
      // Uses the same wrapper as fromJson so both directions agree on the value's shape.
      k2.Adapters.d(NodeListAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getMeetings());
   }
}
