/*
 * Turns the variables of GetSchedulableEmploymentsForPeriodQuery into JSON fields: businessId and
 * scheduleId as strings, then startTime and endTime through the instant adapter from the Apollo
 * adapters library. toJson casts the untyped value and delegates to writeValue, which assumes the
 * caller has already opened the enclosing object and will close it.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetSchedulableEmploymentsForPeriodQuery;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of GetSchedulableEmploymentsForPeriodQuery. Reading always throws.
 */
public final class ScheduleTimeInputAdapter implements Adapter {

    /**
     * Stateless singleton shared by all callers.
     */
    public static final ScheduleTimeInputAdapter INSTANCE = new ScheduleTimeInputAdapter();

    private ScheduleTimeInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetSchedulableEmploymentsForPeriodQuery) value);
    }

    @Override
    public GetSchedulableEmploymentsForPeriodQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The parameter checks run before the throw, so null arguments fail with a null-parameter
        // error instead of this message.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSchedulableEmploymentsForPeriodQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Field order is fixed, with the two IDs first and then the time range; each name is
        // written immediately before its value, as JsonWriter expects.
        writer.name("businessId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("scheduleId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("startTime");
        // startTime and endTime share one dateTimeAdapter, called through toJson, while the ID fields
        // use the string adapter's toJson.
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        // The range is passed as given; writeValue does not check that startTime precedes endTime.
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("endTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getEndTime());
    }
}
