/*
 * Writes UnavailabilityEventCreateInput as the fields of a JSON request object, and fromJson
 * always throws. title, startDateTime, endDateTime, timeZone and timeOffTypeId are always written.
 * reason and hoursRequested are written only when Present, and because fields follow the source
 * order, timeOffTypeId always comes last.
 */
package app.adapters;

import java.io.IOException;

import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import app.scheduling.HoursType;
import app.scheduling.UnavailabilityEventCreateInput;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOffRequestInputAdapter implements Adapter {
    /**
     * This is a stateless shared instance; the private constructor prevents any others.
     */
    public static final TimeOffRequestInputAdapter INSTANCE = new TimeOffRequestInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (UnavailabilityEventCreateInput) value);
    }

    @Override
    public UnavailabilityEventCreateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This type is only sent, never parsed, so this always ends in IllegalStateException after
        // the argument checks.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnavailabilityEventCreateInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No braces are written here, so the caller must already have begun an object.
        writer.name("title");
        // This non-null string adapter is reused for title, timeZone and timeOffTypeId, whose
        // getters are passed through with no Optional wrapping.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("startDateTime");
        // Both startDateTime and endDateTime go through this same KotlinxInstantAdapter instance.
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getStartDateTime());
        writer.name("endDateTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getEndDateTime());
        writer.name("timeZone");
        stringAdapter.toJson(writer, customScalarAdapters, value.getTimeZone());
        // Optional fields are written only when a value is present.
        if (value.getReason() instanceof Optional.Present) {
            writer.name("reason");
            // Present(null) writes "reason": null, while Absent writes no key, so the two cases
            // give different JSON.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getReason());
        }
        if (value.getHoursRequested() instanceof Optional.Present) {
            writer.name("hoursRequested");
            // The hours scalar adapter is fetched from the customScalarAdapters passed to this
            // call, using HoursTypeCompanion's type, and is then wrapped so that Present(null)
            // writes an explicit null.
            new PresentAdapter<>(new NullableAdapter<>(customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()))).toJson(writer, customScalarAdapters, (Optional.Present) value.getHoursRequested());
        }
        writer.name("timeOffTypeId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getTimeOffTypeId());
    }

    private TimeOffRequestInputAdapter() {}
}
