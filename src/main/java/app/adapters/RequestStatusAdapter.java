package app.adapters;

import app.scheduling.AutoWarnTimeUnit;

/**
 * Handles AutoWarnTimeUnit, whatever the class name suggests. INSTANCE is the only instance
 * because the constructor is private.
 */
public final class RequestStatusAdapter implements k2.b_2 {
    public static final RequestStatusAdapter INSTANCE = new RequestStatusAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        // A value of another type fails this cast with ClassCastException.
        writeValue(writer, customScalarAdapters, (AutoWarnTimeUnit) value);
    }

    @Override
    public AutoWarnTimeUnit a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        return AutoWarnTimeUnit.companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, AutoWarnTimeUnit value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.V(value.getValue());
    }

    private RequestStatusAdapter() {}
}
