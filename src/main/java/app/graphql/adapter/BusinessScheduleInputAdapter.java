/*
 * Writes the two string variables of GetScheduleQuery, businessId and scheduleId, into an object
 * the caller has opened. Reading is refused with IllegalStateException, because this is an
 * input-only shape. The class carries no state, and every call goes through INSTANCE.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetScheduleQuery;

public final class BusinessScheduleInputAdapter implements Adapter {
    public static final BusinessScheduleInputAdapter INSTANCE = new BusinessScheduleInputAdapter();

    private BusinessScheduleInputAdapter() {
    }

    @Override
    public GetScheduleQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetScheduleQuery) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetScheduleQuery value) throws IOException {
        writer.name("businessId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        // scheduleId follows businessId and shares the same StringAdapter; nothing in this shape
        // is nested or a list.
        writer.name("scheduleId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
    }
}
