/*
 * Writes the variables of GetTotalShiftHoursQuery: a businessId string and two date-time bounds
 * serialized by KotlinxInstantAdapter. fromJson always throws, because this shape only travels as
 * input. write emits fields in the order businessId, startDateTime, endDateTime, into an object
 * the caller has opened and will close.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetTotalShiftHoursQuery;

public final class DateRangeInputAdapter implements Adapter {
    public static final DateRangeInputAdapter INSTANCE = new DateRangeInputAdapter();

    private DateRangeInputAdapter() {
    }

    @Override
    public GetTotalShiftHoursQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetTotalShiftHoursQuery) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTotalShiftHoursQuery value) throws IOException {
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("startDateTime");
        // Both date-times go through the same KotlinxInstantAdapter.INSTANCE instance, using its d method rather than
        // the b used for businessId.
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        // The adapter only serializes the two instants and never compares them, so a range whose
        // end precedes its start is passed through unchanged.
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getStartDateTime());
        writer.name("endDateTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getEndDateTime());
    }
}
