/*
 * Writes the variables of GetCalendarDataOnDateQuery as JSON fields. The business id is written as
 * a string, the start and end as instants through KotlinxInstantAdapter, and then two boolean
 * flags. Only the input direction is supported: fromJson always throws, and toJson casts its
 * argument before delegating to writeTo. writeTo emits names and values only, so the caller must
 * already have opened the enclosing JSON object and must close it afterwards.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetCalendarDataOnDateQuery;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityFilterInputAdapter implements Adapter {
    public static final AvailabilityFilterInputAdapter INSTANCE = new AvailabilityFilterInputAdapter();

    private AvailabilityFilterInputAdapter() {
    }

    @Override
    public GetCalendarDataOnDateQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading this type from a response is not supported, so once the parameter checks pass,
        // every call fails with IllegalStateException whatever the reader holds.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetCalendarDataOnDateQuery) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarDataOnDateQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("startDateTime");
        // One instant adapter instance serves both date-time fields, and the boolean adapter below
        // is shared by both flags in the same way; the order of fields in the output follows the
        // order of these calls.
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getStartDateTime());
        writer.name("endDateTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getEndDateTime());
        writer.name("withDrop");
        Adapter adapter = Adapters.BooleanAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getWithDrop());
        writer.name("withPunchHistory");
        adapter.toJson(writer, customScalarAdapters, value.getWithPunchHistory());
    }
}
