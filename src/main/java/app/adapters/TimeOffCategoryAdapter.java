package app.adapters;

import app.scheduling.ShiftType;

/**
 * Handles ShiftType, not time-off categories. The private constructor keeps INSTANCE as the only
 * instance.
 */
public final class TimeOffCategoryAdapter implements k2.b_2 {
    public static final TimeOffCategoryAdapter INSTANCE = new TimeOffCategoryAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ShiftType) value);
    }

    @Override
    public ShiftType a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        // fromRawValue and getValue() must agree on each string for values to read back unchanged.
        return ShiftType.companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, ShiftType value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.V(value.getValue());
    }

    private TimeOffCategoryAdapter() {}
}
