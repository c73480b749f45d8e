package app.adapters;

import app.scheduling.TimeClockType;

/**
 * Handles TimeClockType through Companion and getRawValue. INSTANCE is the only instance because
 * the constructor is private.
 */
public final class TimeClockTypeAdapter implements k2.b_2 {
    public static final TimeClockTypeAdapter INSTANCE = new TimeClockTypeAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        // A value of another type fails this cast with ClassCastException.
        writeValue(writer, customScalarAdapters, (TimeClockType) value);
    }

    @Override
    public TimeClockType a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        return TimeClockType.Companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, TimeClockType value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.V(value.getRawValue());
    }

    private TimeClockTypeAdapter() {}
}
