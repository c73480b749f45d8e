package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;

import app.adapters.UnavailabilityEventStatusAdapter;
import app.scheduling.UnavailabilityEventStatus;

/**
 * Maps CalendarTimeOff to the eight fields in FIELD_NAMES. Case numbers 0 to 7 are positions in
 * that list, so reordering it means renumbering.
 */
public final class TimeOffRequestAdapter3 implements Adapter {
    public static final TimeOffRequestAdapter3 INSTANCE = new TimeOffRequestAdapter3();

    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "startDateTime", "endDateTime", "title", "status", "employeeInitiated", "employeeAcknowledgedAt", "timeOffType"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CalendarTimeOff) value);
    }

    @Override
    public CalendarTimeOff fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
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
                    id = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    startDateTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    endDateTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // title and employeeAcknowledgedAt are the only fields not checked before
                    // construction, so both may be null in the result.
                    title = (String) k2.d_2.i.a(reader, customScalarAdapters);
                    continue;
                case 4:
                    status = UnavailabilityEventStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    employeeInitiated = (Boolean) k2.d_2.f.a(reader, customScalarAdapters);
                    continue;
                case 6:
                    // Unlike startDateTime and endDateTime, this timestamp goes through the
                    // k2.d_2.b wrapper around the same date-time adapter.
                    employeeAcknowledgedAt = (Instant) k2.d_2.b(KotlinxInstantAdapter.INSTANCE).a(reader, customScalarAdapters);
                    continue;
                case 7:
                    // timeOffType uses k2.d_2.c without the outer k2.d_2.b that consentNeededOffer
                    // gets in ShiftDetailsAdapter, and it is checked below.
                    timeOffType = (CalendarTimeOff.TimeOffType) k2.d_2.c(EmploymentWrapperAdapter2.INSTANCE, true).a(reader, customScalarAdapters);
                    continue;
                default:
                    ce.r_2.e(id);
                    ce.r_2.e(startDateTime);
                    ce.r_2.e(endDateTime);
                    ce.r_2.e(status);
                    ce.r_2.e(employeeInitiated);
                    // booleanValue() throws NullPointerException if employeeInitiated never
                    // arrived.
                    boolean employeeInitiated2 = employeeInitiated.booleanValue();
                    ce.r_2.e(timeOffType);
                    return new CalendarTimeOff(id, startDateTime, endDateTime, title, status, employeeInitiated2, employeeAcknowledgedAt, timeOffType);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarTimeOff value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.name("id");
        k2.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.name("startDateTime");
        // dateTimeAdapter serves both required timestamps and, inside the k2.d_2.b wrapper,
        // employeeAcknowledgedAt.
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getStartDateTime());
        writer.name("endDateTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getEndDateTime());
        writer.name("title");
        k2.d_2.i.b(writer, customScalarAdapters, value.getTitle());
        writer.name("status");
        UnavailabilityEventStatusAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getStatus());
        writer.name("employeeInitiated");
        k2.d_2.f.b(writer, customScalarAdapters, Boolean.valueOf(value.getEmployeeInitiated()));
        writer.name("employeeAcknowledgedAt");
        k2.d_2.b(dateTimeAdapter).b(writer, customScalarAdapters, value.getEmployeeAcknowledgedAt());
        writer.name("timeOffType");
        k2.d_2.c(EmploymentWrapperAdapter2.INSTANCE, true).b(writer, customScalarAdapters, value.getTimeOffType());
    }

    private TimeOffRequestAdapter3() {}
}
