/*
 * Writes the businessId and scheduleId variables of TimeClockSnapshotQuery as two JSON string
 * fields, businessId first, into an object the caller has already opened. fromJson never reads:
 * after checking its arguments it always throws IllegalStateException, so this adapter serves only
 * the writing direction.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.TimeClockSnapshotQuery;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleInputAdapter implements Adapter  {
    public static final ScheduleInputAdapter INSTANCE = new ScheduleInputAdapter();
    private ScheduleInputAdapter() { }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a TimeClockSnapshotQuery makes this cast throw ClassCastException.
        writeValue(writer, customScalarAdapters, (TimeClockSnapshotQuery) value);
    }

    @Override
    public TimeClockSnapshotQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // No JSON is consumed before the throw, so the reader is left where it was.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TimeClockSnapshotQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Field order is fixed: businessId is always written before scheduleId.
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("scheduleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
    }
}
