/*
 * Serializes the variables of GetScheduleWeekQuery into an input object. toJson casts its argument
 * and writes through writeValue. The two instants use Apollo's KotlinxInstantAdapter custom-scalar
 * adapter, while the ids use the built-in string adapter.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetScheduleWeekQuery;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter for GetScheduleWeekQuery variables: two ids, then the start and end of the
 * range.
 */
public final class ScheduleTimeRangeInputAdapter implements Adapter {
    public static final ScheduleTimeRangeInputAdapter INSTANCE = new ScheduleTimeRangeInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails here with ClassCastException before anything is written.
        writeValue(writer, customScalarAdapters, (GetScheduleWeekQuery) value);
    }

    @Override
    public GetScheduleWeekQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to decode this type fails with IllegalStateException after the parameter
        // checks.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes only name/value pairs, in the order businessId, scheduleId, startDateTime,
     * endDateTime. The surrounding braces come from the caller.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetScheduleWeekQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("scheduleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        // Both ends of the range go through the same KotlinxInstantAdapter.INSTANCE and so share one encoding.
        writer.name("startDateTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartDateTime());
        writer.name("endDateTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndDateTime());
    }

    private ScheduleTimeRangeInputAdapter() {}
}
