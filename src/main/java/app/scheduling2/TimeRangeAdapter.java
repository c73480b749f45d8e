/*
 * Reads and writes a CurrentAvailability.AvailableHour as a JSON object with startTime and
 * endTime, both local times handled by KotlinxLocalTimeAdapter. fromJson stores each as selectName
 * reports it, stops at the first unlisted index and requires both; toJson writes them in the same
 * order.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxLocalTimeAdapter;
import kotlinx.datetime.LocalTime;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRangeAdapter implements Adapter {
    public static final TimeRangeAdapter INSTANCE = new TimeRangeAdapter();
    /**
     * The position is the selectName index: 0 for startTime, 1 for endTime.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"startTime", "endTime"});

    private TimeRangeAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the raw Adapter interface; casts to AvailableHour.
        toJson(jsonWriter, customScalarAdapters, (CurrentAvailability.AvailableHour) value);
    }

    @Override
    public CurrentAvailability.AvailableHour fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LocalTime startTime = null;
        LocalTime endTime = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                // Any other index ends the loop, and checkNotNull throws if either time never
                // appeared; the two times aren't compared with each other, so the model receives
                // them as read.
                if (index != 1) {
                    Intrinsics.checkNotNull(startTime);
                    Intrinsics.checkNotNull(endTime);
                    return new CurrentAvailability.AvailableHour(startTime, endTime);
                }
                // A repeated name overwrites its earlier time.
                endTime = KotlinxLocalTimeAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else {
                startTime = KotlinxLocalTimeAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentAvailability.AvailableHour availableHour) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(availableHour, "value");
        jsonWriter.name("startTime");
        // One adapter reference serves both writes; both times are required, so no NullableAdapter
        // wraps them.
        KotlinxLocalTimeAdapter localTimeAdapter = KotlinxLocalTimeAdapter.INSTANCE;
        localTimeAdapter.toJson(jsonWriter, customScalarAdapters, availableHour.getStartTime());
        jsonWriter.name("endTime");
        localTimeAdapter.toJson(jsonWriter, customScalarAdapters, availableHour.getEndTime());
    }
}
