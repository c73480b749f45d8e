package app.adapters;

import app.scheduling.UnavailabilityEventStatus;

/**
 * Handles UnavailabilityEventStatus through Companion.fromRawValue and getRawValue. The private
 * constructor keeps INSTANCE as the only instance.
 */
public final class UnavailabilityEventStatusAdapter implements k2.b_2 {
    public static final UnavailabilityEventStatusAdapter INSTANCE = new UnavailabilityEventStatusAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        // Any value that is not an UnavailabilityEventStatus fails this cast with
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (UnavailabilityEventStatus) value);
    }

    @Override
    public UnavailabilityEventStatus a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        return UnavailabilityEventStatus.Companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, UnavailabilityEventStatus value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.V(value.getRawValue());
    }

    private UnavailabilityEventStatusAdapter() {}
}
