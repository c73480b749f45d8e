package app.adapters;

import app.scheduling.RespondingMessageInput;

/**
 * Write-only adapter for RespondingMessageInput. INSTANCE is the only instance.
 */
public final class RespondingMessageInputAdapter implements k2.b_2 {
    public static final RespondingMessageInputAdapter INSTANCE = new RespondingMessageInputAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (RespondingMessageInput) value);
    }

    @Override
    public RespondingMessageInput a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // Input objects are only ever written, so reading one always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, RespondingMessageInput value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Optional fields are written only when a value is present.
        if (value.getRespondingMessage() instanceof k2.d0_2.c_2) {
            writer.f1("respondingMessage");
            k2.d_2.e(k2.d_2.i).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getRespondingMessage());
        }
    }

    private RespondingMessageInputAdapter() {}
}
