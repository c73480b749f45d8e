package app.adapters;

import app.scheduling.ShiftOfferActionType;

/**
 * Single shared adapter for ShiftOfferActionType, whatever the class name suggests. The private
 * constructor leaves INSTANCE as the only instance.
 */
public final class ShiftStatusAdapter implements k2.b_2 {
    public static final ShiftStatusAdapter INSTANCE = new ShiftStatusAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        // Anything but a ShiftOfferActionType fails this cast with ClassCastException.
        writeValue(writer, customScalarAdapters, (ShiftOfferActionType) value);
    }

    @Override
    public ShiftOfferActionType a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        return ShiftOfferActionType.companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, ShiftOfferActionType value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.V(value.getValue());
    }

    private ShiftStatusAdapter() {}
}
