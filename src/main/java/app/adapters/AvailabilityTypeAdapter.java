package app.adapters;

import app.scheduling.AvailabilityType;

/**
 * Handles AvailabilityType. The private constructor keeps INSTANCE as the only instance.
 */
public final class AvailabilityTypeAdapter implements k2.b_2 {
    public static final AvailabilityTypeAdapter INSTANCE = new AvailabilityTypeAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (AvailabilityType) value);
    }

    @Override
    public AvailabilityType a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        return AvailabilityType.companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, AvailabilityType value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // getValue() here and fromRawValue in a must agree on each string for values to read back
        // unchanged.
        writer.V(value.getValue());
    }

    private AvailabilityTypeAdapter() {}
}
