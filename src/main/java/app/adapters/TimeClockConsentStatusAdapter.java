package app.adapters;

import app.scheduling.TimeClockConsentStatus;

/**
 * Handles TimeClockConsentStatus through Companion.fromRawValue and getRawValue. The private
 * constructor keeps INSTANCE as the only instance.
 */
public final class TimeClockConsentStatusAdapter implements k2.b_2 {
    public static final TimeClockConsentStatusAdapter INSTANCE = new TimeClockConsentStatusAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (TimeClockConsentStatus) value);
    }

    @Override
    public TimeClockConsentStatus a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        return TimeClockConsentStatus.Companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, TimeClockConsentStatus value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Values read back unchanged only if fromRawValue maps each getRawValue() string back to
        // its value.
        writer.V(value.getRawValue());
    }

    private TimeClockConsentStatusAdapter() {}
}
