package app.adapters;

import app.scheduling.AutoRejectTimeUnit;

/**
 * Handles AutoRejectTimeUnit, whatever the class name suggests. INSTANCE is the only instance
 * because the constructor is private.
 */
public final class ScheduleTypeAdapter implements k2.b_2 {
    public static final ScheduleTypeAdapter INSTANCE = new ScheduleTypeAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (AutoRejectTimeUnit) value);
    }

    @Override
    public AutoRejectTimeUnit a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        return AutoRejectTimeUnit.companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, AutoRejectTimeUnit value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Writing uses getValue() and reading goes through fromRawValue, so the two must agree on
        // each string.
        writer.V(value.getValue());
    }

    private ScheduleTypeAdapter() {}
}
