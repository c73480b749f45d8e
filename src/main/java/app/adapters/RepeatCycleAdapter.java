package app.adapters;

import app.scheduling.TemporaryAvailabilityRepeatCycle;

/**
 * Handles TemporaryAvailabilityRepeatCycle. Unlike most adapters here, it uses Companion and
 * getRawValue rather than companion and getValue.
 */
public final class RepeatCycleAdapter implements k2.b_2 {
    public static final RepeatCycleAdapter INSTANCE = new RepeatCycleAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (TemporaryAvailabilityRepeatCycle) value);
    }

    @Override
    public TemporaryAvailabilityRepeatCycle a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        return TemporaryAvailabilityRepeatCycle.Companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, TemporaryAvailabilityRepeatCycle value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Values read back unchanged only if Companion.fromRawValue maps each getRawValue() string
        // back to its value.
        writer.V(value.getRawValue());
    }

    private RepeatCycleAdapter() {}
}
