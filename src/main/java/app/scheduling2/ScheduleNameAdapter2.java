/*
 * Stateless singleton that converts AvailabilityApprovalEmployment.CurrentHomeSchedule to and from
 * a JSON object holding one scheduleName string. fromJson reads while selectName returns 0, keeps
 * the last value seen, and requires it before construction. toJson writes only that single pair.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleNameAdapter2 implements Adapter {
    public static final ScheduleNameAdapter2 INSTANCE = new ScheduleNameAdapter2();
    /**
     * A single entry, so selectName can report a match only as index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("scheduleName");

    private ScheduleNameAdapter2() {
    }

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (AvailabilityApprovalEmployment.CurrentHomeSchedule) value);
    }

    @Override
    public AvailabilityApprovalEmployment.CurrentHomeSchedule fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String scheduleName = null;
        // Any result other than 0 ends reading; a repeated key overwrites the earlier name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            scheduleName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Unlike AdminEmployment.CurrentHomeSchedule, this schedule type is built from the name
        // alone, with no rules metadata, and a missing name fails here.
        Intrinsics.checkNotNull(scheduleName);
        return new AvailabilityApprovalEmployment.CurrentHomeSchedule(scheduleName);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityApprovalEmployment.CurrentHomeSchedule value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("scheduleName");
        // Only the pair is written; the enclosing object is not opened or closed here.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleName());
    }
}
