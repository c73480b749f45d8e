package app.adapters;

import app.scheduling.AccessLevel;

/**
 * Handles AccessLevel values. INSTANCE is the only instance because the constructor is private.
 */
public final class ApprovalStatusAdapter implements k2.b_2 {
    public static final ApprovalStatusAdapter INSTANCE = new ApprovalStatusAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (AccessLevel) value);
    }

    @Override
    public AccessLevel a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        // A value reads back unchanged only if fromRawValue maps the string from getValue() back
        // to it.
        return AccessLevel.companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, AccessLevel value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.V(value.getValue());
    }

    private ApprovalStatusAdapter() {}
}
