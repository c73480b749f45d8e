/*
 * Serializes AvailableHoursByDayCreateInput into the fields of a JSON request object, and only in
 * that direction, since fromJson always throws. writeValue always emits weekIndex and dayOfWeek,
 * then availableHours only when that Optional is Present. Nested parts are delegated to
 * ScheduleIdAdapter and to TimeRangeAdapter, which is wrapped per element.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import app.scheduling.AvailableHoursByDayCreateInput;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityDayInputAdapter implements Adapter {
    /**
     * This is the shared stateless instance, which ShiftRequestInputAdapter wraps in an
     * ObjectAdapter for each entry of its days list.
     */
    public static final AvailabilityDayInputAdapter INSTANCE = new AvailabilityDayInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (AvailableHoursByDayCreateInput) value);
    }

    @Override
    public AvailableHoursByDayCreateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This type can only be sent, never parsed, so after the null checks every call fails with
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailableHoursByDayCreateInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No braces are written here, only names and values, so an object must already be open, as
        // ObjectAdapter does when it wraps this adapter.
        writer.name("weekIndex");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getWeekIndex());
        writer.name("dayOfWeek");
        ScheduleIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getDayOfWeek());
        // Optional fields are written only when a value is present.
        if (value.getAvailableHours() instanceof Optional.Present) {
            writer.name("availableHours");
            // Present(null) writes "availableHours": null through NullableAdapter, whereas Absent
            // leaves the key out, so the two give different JSON; a non-null list is written as an
            // array with each range in its own object.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TimeRangeAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getAvailableHours());
        }
    }

    private AvailabilityDayInputAdapter() {}
}
