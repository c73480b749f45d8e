/*
 * Serializes AvailabilityDetailsByDayCreateInput into the fields of a JSON request object, and
 * fromJson always refuses to read. weekIndex and dayOfWeek are always written first.
 * availableHours and fixedShifts follow, each only when its Optional is Present, and their list
 * elements are written by TimeRangeAdapter and BreakPlanAdapter inside their own objects.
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
import app.scheduling.AvailabilityDetailsByDayCreateInput;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityInputAdapter implements Adapter {
    /**
     * This is the single shared instance, made possible by the private constructor and the absence
     * of fields.
     */
    public static final AvailabilityInputAdapter INSTANCE = new AvailabilityInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (AvailabilityDetailsByDayCreateInput) value);
    }

    @Override
    public AvailabilityDetailsByDayCreateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input objects are never read from a response, so this always throws
        // IllegalStateException once the arguments pass their null checks.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityDetailsByDayCreateInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // This method only appends name/value pairs and opens no object itself, so the caller must
        // have begun one first.
        writer.name("weekIndex");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getWeekIndex());
        writer.name("dayOfWeek");
        // The dayOfWeek value must not be null, because ScheduleIdAdapter.writeValue is called
        // directly with no nullable wrapper.
        ScheduleIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getDayOfWeek());
        // Optional fields are written only when a value is present.
        if (value.getAvailableHours() instanceof Optional.Present) {
            writer.name("availableHours");
            // For Present(null) the NullableAdapter writes an explicit null, and for Present(list)
            // it writes an array, where an empty list gives [].
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TimeRangeAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getAvailableHours());
        }
        if (value.getFixedShifts() instanceof Optional.Present) {
            writer.name("fixedShifts");
            // fixedShifts follows the same Present/null rules as availableHours; each element is
            // written as its own object by BreakPlanAdapter, and the field comes after
            // availableHours in the output.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(BreakPlanAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getFixedShifts());
        }
    }

    private AvailabilityInputAdapter() {}
}
