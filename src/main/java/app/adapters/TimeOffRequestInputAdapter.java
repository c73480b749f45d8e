package app.adapters;

import app.scheduling.HoursType;
import app.scheduling.UnavailabilityEventCreateInput;

/**
 * Write-only adapter for UnavailabilityEventCreateInput, whatever the class name suggests. Reading
 * always throws.
 */
public final class TimeOffRequestInputAdapter implements k2.b_2 {
    public static final TimeOffRequestInputAdapter INSTANCE = new TimeOffRequestInputAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (UnavailabilityEventCreateInput) value);
    }

    @Override
    public UnavailabilityEventCreateInput a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, UnavailabilityEventCreateInput value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // title, startDateTime, endDateTime, timeZone and timeOffTypeId are written on every call.
        // reason and hoursRequested are written only when present.
        writer.f1("title");
        // One string adapter serves title, timeZone and timeOffTypeId.
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getTitle());
        writer.f1("startDateTime");
        // One date-time adapter serves both startDateTime and endDateTime.
        j2.a_2 dateTimeAdapter = j2.a_2.a;
        dateTimeAdapter.d(writer, customScalarAdapters, value.getStartDateTime());
        writer.f1("endDateTime");
        dateTimeAdapter.d(writer, customScalarAdapters, value.getEndDateTime());
        writer.f1("timeZone");
        stringAdapter.b(writer, customScalarAdapters, value.getTimeZone());
        // Optional fields are written only when a value is present.
        if (value.getReason() instanceof k2.d0_2.c_2) {
            writer.f1("reason");
            k2.d_2.e(k2.d_2.i).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getReason());
        }
        if (value.getHoursRequested() instanceof k2.d0_2.c_2) {
            writer.f1("hoursRequested");
            // The hours adapter is derived from the caller's customScalarAdapters and the
            // HoursType descriptor, so its encoding depends on the caller.
            k2.d_2.e(k2.d_2.b(customScalarAdapters.h(HoursType.companion.getHoursType()))).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getHoursRequested());
        }
        writer.f1("timeOffTypeId");
        stringAdapter.b(writer, customScalarAdapters, value.getTimeOffTypeId());
    }

    private TimeOffRequestInputAdapter() {}
}
