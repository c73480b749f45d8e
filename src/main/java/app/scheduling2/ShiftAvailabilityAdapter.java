/*
 * Converts CurrentAvailability.Day to and from the JSON body of an object with the keys dayOfWeek,
 * availableHours and weekIndex. Each key has its own adapter: HandleAdapter for the day value, a
 * list of objects read through TimeRangeAdapter for the hours, and the shared int adapter for
 * weekIndex. fromJson requires all three keys and keeps the last value when one repeats. toJson
 * writes them in the same fixed order.
 */
package app.scheduling2;

import java.io.IOException;

import app.adapter.HandleAdapter;
import app.scheduling.DayOfWeek2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftAvailabilityAdapter implements Adapter<CurrentAvailability.Day> {
    public static final ShiftAvailabilityAdapter INSTANCE = new ShiftAvailabilityAdapter();
    private static final List<String> FIELD_NAMES;

    private ShiftAvailabilityAdapter() {
    }

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf(new String[]{"dayOfWeek", "availableHours", "weekIndex"});
        FIELD_NAMES = listOf;
    }

    @Override
    public CurrentAvailability.Day fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DayOfWeek2 dayOfWeek = null;
        // This is a raw List because the element type comes from TimeRangeAdapter; it is unchecked
        // and passed to the Day constructor as is.
        List availableHours = null;
        Integer weekIndex = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                // HandleAdapter supplies the DayOfWeek2 value for dayOfWeek.
                dayOfWeek = HandleAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                // Each array element is an object. ObjectAdapter opens and closes it around
                // TimeRangeAdapter, and with false it reads each element straight from the stream
                // without buffering it first. An empty array gives an empty list, which is not
                // null and passes the check below.
                availableHours = (List) new ListAdapter<>(new ObjectAdapter<>(TimeRangeAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                weekIndex = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(dayOfWeek);
                Intrinsics.checkNotNull(availableHours);
                // weekIndex is boxed so that null can mark a missing key. After this check passes,
                // intValue unboxes it for the constructor.
                Intrinsics.checkNotNull(weekIndex);
                return new CurrentAvailability.Day(dayOfWeek, availableHours, weekIndex.intValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentAvailability.Day day) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(day, "value");
        jsonWriter.name("dayOfWeek");
        HandleAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, day.getDayOfWeek());
        jsonWriter.name("availableHours");
        // A new list-and-object adapter chain is built on every call to match the one used in
        // fromJson, so the written array elements have the same object shape that is read back.
        new ListAdapter<>(new ObjectAdapter<>(TimeRangeAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, day.getAvailableHours());
        jsonWriter.name("weekIndex");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(day.getWeekIndex()));
    }
}
