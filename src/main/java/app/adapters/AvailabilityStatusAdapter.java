package app.adapters;

import app.scheduling.AvailabilityStatus;

/**
 * Handles AvailabilityStatus. INSTANCE is the only instance because the constructor is private.
 */
public final class AvailabilityStatusAdapter implements k2.b_2 {
    public static final AvailabilityStatusAdapter INSTANCE = new AvailabilityStatusAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        // Anything but an AvailabilityStatus fails this cast with ClassCastException, before
        // writeValue runs.
        writeValue(writer, customScalarAdapters, (AvailabilityStatus) value);
    }

    @Override
    public AvailabilityStatus a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        return AvailabilityStatus.companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, AvailabilityStatus value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.V(value.getValue());
    }

    private AvailabilityStatusAdapter() {}
}
