/*
 * Serializes the meeting query's variables as four JSON name/value pairs: two string identifiers
 * followed by start and end instants. Parsing this type from a response is refused.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetMeetingsQuery;

/**
 * Write-only adapter for the GetMeetingsQuery variables.
 */
public final class ScheduleInputAdapter3 implements Adapter {
    public static final ScheduleInputAdapter3 INSTANCE = new ScheduleInputAdapter3();

    private ScheduleInputAdapter3() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeScheduleInput(writer, customScalarAdapters, (GetMeetingsQuery) value);
    }

    @Override
    public GetMeetingsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Any attempt to read this type from JSON throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Field order is fixed: businessId, scheduleId, startTime, endTime. Only the pairs are
     * written, so the caller opens and closes the surrounding object.
     */
    public void writeScheduleInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMeetingsQuery value) throws IOException {
        writer.name("businessId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("scheduleId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("startTime");
        // Both instants use KotlinxInstantAdapter, so start and end share one scalar encoding.
        KotlinxInstantAdapter timeAdapter = KotlinxInstantAdapter.INSTANCE;
        timeAdapter.toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("endTime");
        timeAdapter.toJson(writer, customScalarAdapters, value.getEndTime());
    }
}
