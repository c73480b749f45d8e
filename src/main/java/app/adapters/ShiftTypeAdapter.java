package app.adapters;

import app.scheduling.AccessDisabledReason;

/**
 * Handles AccessDisabledReason, not shift types. INSTANCE is the only instance because the
 * constructor is private.
 */
public final class ShiftTypeAdapter implements k2.b_2 {
    public static final ShiftTypeAdapter INSTANCE = new ShiftTypeAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (AccessDisabledReason) value);
    }

    @Override
    public AccessDisabledReason a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        return AccessDisabledReason.companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, AccessDisabledReason value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Writing uses getValue() and reading uses fromRawValue, so both must use the same
        // strings.
        writer.V(value.getValue());
    }

    private ShiftTypeAdapter() {}
}
