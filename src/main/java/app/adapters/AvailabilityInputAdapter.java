package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.scheduling.AvailabilityDetailsByDayCreateInput;

/**
 * Write-only adapter for AvailabilityDetailsByDayCreateInput, and reading always throws. It has
 * the same fields as AvailabilityDayInputAdapter plus an optional fixedShifts.
 */
public final class AvailabilityInputAdapter implements Adapter {
    public static final AvailabilityInputAdapter INSTANCE = new AvailabilityInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (AvailabilityDetailsByDayCreateInput) value);
    }

    @Override
    public AvailabilityDetailsByDayCreateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityDetailsByDayCreateInput value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // weekIndex and dayOfWeek are written on every call, before the optional fields. dayOfWeek
        // goes through ScheduleIdAdapter.
        writer.name("weekIndex");
        k2.d_2.b.toJson(writer, customScalarAdapters, value.getWeekIndex());
        writer.name("dayOfWeek");
        ScheduleIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getDayOfWeek());
        // Optional fields are written only when a value is present.
        if (value.getAvailableHours() instanceof Optional.Present) {
            writer.name("availableHours");
            // availableHours is a list of TimeRangeAdapter items. When it is absent, neither its
            // name nor a value is written.
            k2.d_2.e(k2.d_2.b(k2.d_2.a(k2.d_2.d(TimeRangeAdapter.INSTANCE, false, 1, null)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getAvailableHours());
        }
        if (value.getFixedShifts() instanceof Optional.Present) {
            writer.name("fixedShifts");
            // Each fixedShifts element is written by BreakPlanAdapter.
            k2.d_2.e(k2.d_2.b(k2.d_2.a(k2.d_2.d(BreakPlanAdapter.INSTANCE, false, 1, null)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getFixedShifts());
        }
    }

    private AvailabilityInputAdapter() {}
}
