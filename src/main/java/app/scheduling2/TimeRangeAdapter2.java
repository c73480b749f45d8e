/*
 * Converts a JSON object with "startTime" and "endTime" local-time fields to
 * AvailabilityApprovalAvailability.AvailableHour and back. fromJson loops on selectName, sending
 * index 0 to startTime and index 1 to endTime, and builds the value once any other index comes
 * back. write emits both keys in the same order through KotlinxLocalTimeAdapter. Both times are
 * required, and this file does not check how start and end relate to each other.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.adapter.KotlinxLocalTimeAdapter;
import kotlinx.datetime.LocalTime;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TimeRangeAdapter2 implements Adapter {
    public static final TimeRangeAdapter2 INSTANCE = new TimeRangeAdapter2();
    /**
     * The position of each name is the index fromJson branches on: 0 startTime, 1 endTime.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startTime", "endTime"});

    private TimeRangeAdapter2() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (AvailabilityApprovalAvailability.AvailableHour) value);
    }

    @Override
    public AvailabilityApprovalAvailability.AvailableHour fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LocalTime startTime = null;
        LocalTime endTime = null;

        while (true) {
            // The order of keys in the JSON does not matter. For
            // {"endTime":"17:00:00","startTime":"09:00:00"}, endTime is set on index 1 first, then
            // startTime on index 0.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Either time missing throws here, and no AvailableHour is built.
                    Intrinsics.checkNotNull(startTime);
                    Intrinsics.checkNotNull(endTime);
                    // The two times are stored as given, so a start later than the end is not
                    // rejected by this adapter.
                    return new AvailabilityApprovalAvailability.AvailableHour(startTime, endTime);
                }

                endTime = KotlinxLocalTimeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                startTime = KotlinxLocalTimeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityApprovalAvailability.AvailableHour value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the keys and values are written. The surrounding object braces come from the
        // caller.
        writer.name("startTime");
        KotlinxLocalTimeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("endTime");
        KotlinxLocalTimeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndTime());
    }
}
