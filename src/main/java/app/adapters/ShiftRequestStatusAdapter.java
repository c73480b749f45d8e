package app.adapters;

import app.scheduling.AvailabilityComputedStatus;

/**
 * Handles AvailabilityComputedStatus, whatever the class name suggests. The private constructor
 * keeps INSTANCE as the only instance.
 */
public final class ShiftRequestStatusAdapter implements k2.b_2 {
    public static final ShiftRequestStatusAdapter INSTANCE = new ShiftRequestStatusAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        // Any value that is not an AvailabilityComputedStatus fails this cast with
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (AvailabilityComputedStatus) value);
    }

    @Override
    public AvailabilityComputedStatus a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        return AvailabilityComputedStatus.companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, AvailabilityComputedStatus value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.V(value.getValue());
    }

    private ShiftRequestStatusAdapter() {}
}
