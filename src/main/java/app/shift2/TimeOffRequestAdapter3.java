/*
 * Converts CalendarTimeOff to and from JSON with eight fields. These are id, start and end
 * instants, an optional title, an UnavailabilityEventStatus, the employeeInitiated flag, an
 * optional acknowledgement instant and a nested timeOffType object. fromJson gathers fields in any
 * order through selectName. On the first index outside 0 to 7, it checks the six required fields
 * and builds the value. writeValue writes all eight names in FIELD_NAMES order into an object the
 * caller has opened. The class holds no mutable state and is used through INSTANCE.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.adapters.UnavailabilityEventStatusAdapter;
import app.scheduling.UnavailabilityEventStatus;

public final class TimeOffRequestAdapter3 implements Adapter {
    public static final TimeOffRequestAdapter3 INSTANCE = new TimeOffRequestAdapter3();

    /**
     * Each position is the case label that reads the name in fromJson, so "timeOffType" is case 7;
     * reordering needs matching case changes.
     */
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "startDateTime", "endDateTime", "title", "status", "employeeInitiated", "employeeAcknowledgedAt", "timeOffType"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for anything other than a CalendarTimeOff.
        writeValue(writer, customScalarAdapters, (CalendarTimeOff) value);
    }

    @Override
    public CalendarTimeOff fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A boxed Boolean lets null mean "not read yet", so a missing employeeInitiated is caught
        // by checkNotNull instead of silently defaulting to false.
        Boolean employeeInitiated = null;
        String id = null;
        Instant startDateTime = null;
        Instant endDateTime = null;
        String title = null;
        UnavailabilityEventStatus status = null;
        Instant employeeAcknowledgedAt = null;
        CalendarTimeOff.TimeOffType timeOffType = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    startDateTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    endDateTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // title may be null and is passed to the constructor without a check.
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // status is read through UnavailabilityEventStatusAdapter, and writeValue
                    // writes it back through the same adapter.
                    status = UnavailabilityEventStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    employeeInitiated = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // Unlike startDateTime and endDateTime, this timestamp goes through the
                    // NullableAdapter wrapper around the same date-time adapter.
                    employeeAcknowledgedAt = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // timeOffType uses ObjectAdapter without the outer NullableAdapter that consentNeededOffer
                    // gets in ShiftDetailsAdapter, and it is checked below.
                    timeOffType = new ObjectAdapter<>(EmploymentWrapperAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Reached for any index outside 0 to 7. The checks run in this order and the
                    // first null throws; title and employeeAcknowledgedAt are the two fields
                    // allowed to stay null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(startDateTime);
                    Intrinsics.checkNotNull(endDateTime);
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(employeeInitiated);
                    // Unboxed only after the null check above, so the constructor receives a
                    // primitive boolean.
                    boolean employeeInitiated2 = employeeInitiated.booleanValue();
                    Intrinsics.checkNotNull(timeOffType);
                    return new CalendarTimeOff(id, startDateTime, endDateTime, title, status, employeeInitiated2, employeeAcknowledgedAt, timeOffType);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarTimeOff value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("startDateTime");
        // dateTimeAdapter serves both required timestamps and, inside the NullableAdapter wrapper,
        // employeeAcknowledgedAt.
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getStartDateTime());
        writer.name("endDateTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getEndDateTime());
        writer.name("title");
        // A null title is written as JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("status");
        UnavailabilityEventStatusAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getStatus());
        writer.name("employeeInitiated");
        // Boolean.valueOf boxes the flag for BooleanAdapter, which takes an object.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getEmployeeInitiated()));
        writer.name("employeeAcknowledgedAt");
        new NullableAdapter<>(dateTimeAdapter).toJson(writer, customScalarAdapters, value.getEmployeeAcknowledgedAt());
        writer.name("timeOffType");
        // Uses the same ObjectAdapter setup, EmploymentWrapperAdapter2 with the buffered flag
        // true, as fromJson, so written output reads back the same way.
        new ObjectAdapter<>(EmploymentWrapperAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTimeOffType());
    }

    private TimeOffRequestAdapter3() {}
}
