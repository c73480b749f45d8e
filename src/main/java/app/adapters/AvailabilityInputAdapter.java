package app.adapters;

import app.scheduling.AvailabilityDetailsByDayCreateInput;

/**
 * Write-only adapter for AvailabilityDetailsByDayCreateInput, and reading always throws. It has
 * the same fields as AvailabilityDayInputAdapter plus an optional fixedShifts.
 */
public final class AvailabilityInputAdapter implements k2.b_2 {
    public static final AvailabilityInputAdapter INSTANCE = new AvailabilityInputAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (AvailabilityDetailsByDayCreateInput) value);
    }

    @Override
    public AvailabilityDetailsByDayCreateInput a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, AvailabilityDetailsByDayCreateInput value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // weekIndex and dayOfWeek are written on every call, before the optional fields. dayOfWeek
        // goes through ScheduleIdAdapter.
        writer.f1("weekIndex");
        k2.d_2.b.b(writer, customScalarAdapters, value.getWeekIndex());
        writer.f1("dayOfWeek");
        ScheduleIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getDayOfWeek());
        // Optional fields are written only when a value is present.
        if (value.getAvailableHours() instanceof k2.d0_2.c_2) {
            writer.f1("availableHours");
            // availableHours is a list of TimeRangeAdapter items. When it is absent, neither its
            // name nor a value is written.
            k2.d_2.e(k2.d_2.b(k2.d_2.a(k2.d_2.d(TimeRangeAdapter.INSTANCE, false, 1, null)))).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getAvailableHours());
        }
        if (value.getFixedShifts() instanceof k2.d0_2.c_2) {
            writer.f1("fixedShifts");
            // Each fixedShifts element is written by BreakPlanAdapter.
            k2.d_2.e(k2.d_2.b(k2.d_2.a(k2.d_2.d(BreakPlanAdapter.INSTANCE, false, 1, null)))).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getFixedShifts());
        }
    }

    private AvailabilityInputAdapter() {}
}
