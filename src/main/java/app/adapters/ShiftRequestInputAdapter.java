package app.adapters;

import app.scheduling.SecondsType;
import app.scheduling.TemporaryAvailabilityCreateInput;

/**
 * Write-only adapter for TemporaryAvailabilityCreateInput, whatever the class name suggests.
 * Reading always throws.
 */
public final class ShiftRequestInputAdapter implements k2.b_2 {
    public static final ShiftRequestInputAdapter INSTANCE = new ShiftRequestInputAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (TemporaryAvailabilityCreateInput) value);
    }

    @Override
    public TemporaryAvailabilityCreateInput a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, TemporaryAvailabilityCreateInput value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Optional fields are written only when a value is present.
        if (value.getEmploymentId() instanceof k2.d0_2.c_2) {
            writer.f1("employmentId");
            k2.d_2.e(k2.d_2.i).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getEmploymentId());
        }
        // startDate, repeatCycle, endDate and days are written on every call. Each field name is
        // passed just before its value, so keep each pair together.
        writer.f1("startDate");
        // One date adapter instance serves both startDate and endDate.
        j2.b_2 localDateAdapter = j2.b_2.a;
        localDateAdapter.d(writer, customScalarAdapters, value.getStartDate());
        writer.f1("repeatCycle");
        RepeatCycleAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getRepeatCycle());
        writer.f1("endDate");
        localDateAdapter.d(writer, customScalarAdapters, value.getEndDate());
        if (value.getNumberOfWeeks() instanceof k2.d0_2.c_2) {
            writer.f1("numberOfWeeks");
            k2.d_2.e(k2.d_2.k).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getNumberOfWeeks());
        }
        if (value.getRequestingMessage() instanceof k2.d0_2.c_2) {
            writer.f1("requestingMessage");
            k2.d_2.e(k2.d_2.i).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getRequestingMessage());
        }
        if (value.getMaxDurationPerWeek() instanceof k2.d0_2.c_2) {
            writer.f1("maxDurationPerWeek");
            // The seconds adapter is derived from the caller's customScalarAdapters and the
            // SecondsType descriptor, so its encoding depends on what the caller supplies.
            k2.d_2.e(k2.d_2.b(customScalarAdapters.h(SecondsType.companion.getSecondsDescriptor()))).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getMaxDurationPerWeek());
        }
        if (value.getWillingToWorkExtraHours() instanceof k2.d0_2.c_2) {
            writer.f1("willingToWorkExtraHours");
            k2.d_2.e(k2.d_2.l).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getWillingToWorkExtraHours());
        }
        writer.f1("days");
        // days is always written, and each of its elements is written by
        // AvailabilityDayInputAdapter.
        k2.d_2.a(k2.d_2.d(AvailabilityDayInputAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getDays());
    }

    private ShiftRequestInputAdapter() {}
}
