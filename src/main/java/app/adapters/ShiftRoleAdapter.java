package app.adapters;

import app.scheduling.ShiftOfferAssignmentStatus;

/**
 * Handles ShiftOfferAssignmentStatus, whatever the class name suggests. The private constructor
 * keeps INSTANCE as the only instance.
 */
public final class ShiftRoleAdapter implements k2.b_2 {
    public static final ShiftRoleAdapter INSTANCE = new ShiftRoleAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        // Any other type throws ClassCastException here, before anything reaches the writer.
        writeValue(writer, customScalarAdapters, (ShiftOfferAssignmentStatus) value);
    }

    @Override
    public ShiftOfferAssignmentStatus a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        return ShiftOfferAssignmentStatus.companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, ShiftOfferAssignmentStatus value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.V(value.getValue());
    }

    private ShiftRoleAdapter() {}
}
