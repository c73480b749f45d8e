/*
 * Writes TemporaryAvailabilityCreateInput as the fields of a JSON request object, in a fixed order
 * that interleaves required and optional fields, and fromJson always refuses to read. startDate,
 * repeatCycle, endDate and days are always written, and the five optional fields only when
 * Present. Dates go through KotlinxLocalDateAdapter and repeatCycle through RepeatCycleAdapter's
 * raw string. maxDurationPerWeek uses whatever scalar adapter the passed-in registry supplies, and
 * each days entry is written in its own object by AvailabilityDayInputAdapter.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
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
import app.scheduling.SecondsType;
import app.scheduling.TemporaryAvailabilityCreateInput;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftRequestInputAdapter implements Adapter {
    /**
     * This is a shared instance with no state; the private constructor keeps it the only one.
     */
    public static final ShiftRequestInputAdapter INSTANCE = new ShiftRequestInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (TemporaryAvailabilityCreateInput) value);
    }

    @Override
    public TemporaryAvailabilityCreateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This type is only ever sent, so parsing fails with IllegalStateException once the null
        // checks pass.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TemporaryAvailabilityCreateInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Optional fields are written only when a value is present.
        if (value.getEmploymentId() instanceof Optional.Present) {
            writer.name("employmentId");
            // Present(null) writes "employmentId": null, while Absent writes no key, so the two
            // cases produce different JSON.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getEmploymentId());
        }
        writer.name("startDate");
        // A single date adapter instance is reused for both startDate and endDate.
        KotlinxLocalDateAdapter localDateAdapter = KotlinxLocalDateAdapter.INSTANCE;
        localDateAdapter.toJson(writer, customScalarAdapters, value.getStartDate());
        writer.name("repeatCycle");
        // repeatCycle is required and is written as the enum's raw string; a null value fails
        // RepeatCycleAdapter's not-null check.
        RepeatCycleAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getRepeatCycle());
        writer.name("endDate");
        localDateAdapter.toJson(writer, customScalarAdapters, value.getEndDate());
        if (value.getNumberOfWeeks() instanceof Optional.Present) {
            writer.name("numberOfWeeks");
            // For example, Present(4) writes "numberOfWeeks": 4 and Present(null) writes an
            // explicit null.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getNumberOfWeeks());
        }
        if (value.getRequestingMessage() instanceof Optional.Present) {
            writer.name("requestingMessage");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRequestingMessage());
        }
        if (value.getMaxDurationPerWeek() instanceof Optional.Present) {
            writer.name("maxDurationPerWeek");
            // The scalar adapter is looked up in the customScalarAdapters given to this call
            // rather than fixed here, so the JSON form of the value depends on what is registered
            // for SecondsType's type.
            new PresentAdapter<>(new NullableAdapter<>(customScalarAdapters.responseAdapterFor(SecondsType.Companion.getType()))).toJson(writer, customScalarAdapters, (Optional.Present) value.getMaxDurationPerWeek());
        }
        if (value.getWillingToWorkExtraHours() instanceof Optional.Present) {
            writer.name("willingToWorkExtraHours");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getWillingToWorkExtraHours());
        }
        writer.name("days");
        // days is written on every call as a JSON array; an empty list gives [], and each element
        // is wrapped in its own object by ObjectAdapter with AvailabilityDayInputAdapter.
        new ListAdapter<>(new ObjectAdapter<>(AvailabilityDayInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDays());
    }

    private ShiftRequestInputAdapter() {}
}
