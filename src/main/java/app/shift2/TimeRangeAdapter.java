/*
 * Converts AvailabilityDay.AvailableHour, a start and an end time of day, to and from a JSON
 * object with the keys startTime and endTime. fromJson reads both, in either order, through
 * KotlinxLocalTimeAdapter and builds the value once no listed key remains. write emits startTime
 * and then endTime with the same adapter.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.adapter.KotlinxLocalTimeAdapter;
import java.util.List;
import kotlinx.datetime.LocalTime;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TimeRangeAdapter implements Adapter<AvailabilityDay.AvailableHour> {

    public static final TimeRangeAdapter INSTANCE = new TimeRangeAdapter();

    private static final List<String> names = CollectionsKt.listOf("startTime", "endTime");

    private TimeRangeAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityDay.AvailableHour value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public AvailabilityDay.AvailableHour fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LocalTime startTime = null;
        LocalTime endTime = null;
        while (true) {
            switch (reader.selectName(names)) {
                // A repeated key overwrites the earlier value, and selectName skips keys other
                // than the two listed, so they never reach this switch.
                case 0:
                    startTime = KotlinxLocalTimeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    endTime = KotlinxLocalTimeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                default: {
                    // Both times are required, so an object holding only startTime throws here.
                    // The two times are not compared, so an end earlier than the start, as in an
                    // overnight span from 22:00 to 06:00, passes through unchanged.
                    Intrinsics.checkNotNull(startTime);
                    Intrinsics.checkNotNull(endTime);
                    return new AvailabilityDay.AvailableHour(startTime, endTime);
                }
            }
        }
    }

    /**
     * Writes names and values only, so the caller must already have opened the object; both times
     * go through KotlinxLocalTimeAdapter, as in fromJson.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityDay.AvailableHour value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("startTime");
        KotlinxLocalTimeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("endTime");
        KotlinxLocalTimeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndTime());
    }
}
