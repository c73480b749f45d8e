package app.graphql.adapter2;

import app.graphql.operation.MeetingsOperation;

/**
 * Writes the MeetingsOperation variables businessId, scheduleId and meetingId in that order;
 * parsing is unsupported.
 */
public final class MeetingInputAdapter implements k2.Adapter {
   public static final MeetingInputAdapter INSTANCE = new MeetingInputAdapter();

   private MeetingInputAdapter() {
   }

   @Override
   public void toJson(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, Object value) {
      writeValue(writer, customScalarAdapters, (MeetingsOperation)value);
   }

   @Override
   public MeetingsOperation fromJson(o2.JsonReader reader, k2.CustomScalarAdapters customScalarAdapters) {
      // Always throws IllegalStateException, since these variables are never read from a response.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeValue(o2.JsonWriter writer, k2.CustomScalarAdapters customScalarAdapters, MeetingsOperation value) {
      writer.f1("businessId");
      k2.Adapters.a.toJson(writer, customScalarAdapters, value.getBusinessId());
      writer.f1("scheduleId");
      k2.Adapters.a.toJson(writer, customScalarAdapters, value.getScheduleId());
      writer.f1("meetingId");
      k2.Adapters.a.toJson(writer, customScalarAdapters, value.getMeetingId());
   }
}
