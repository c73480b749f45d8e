package app.adapters;

import app.scheduling.ShiftSwapResponse;

/**
 * Handles ShiftSwapResponse values. The private constructor keeps INSTANCE as the only instance.
 */
public final class ShiftSwapStatusAdapter implements k2.b_2 {
    public static final ShiftSwapStatusAdapter INSTANCE = new ShiftSwapStatusAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        // Anything but a ShiftSwapResponse fails this cast with ClassCastException.
        writeValue(writer, customScalarAdapters, (ShiftSwapResponse) value);
    }

    @Override
    public ShiftSwapResponse a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.D();
        ce.r_2.e(rawValue);
        return ShiftSwapResponse.companion.fromRawValue(rawValue);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, ShiftSwapResponse value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // getValue() here and fromRawValue in a must use the same strings.
        writer.V(value.getValue());
    }

    private ShiftSwapStatusAdapter() {}
}
