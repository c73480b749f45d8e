package app.graphql.adapter;

import app.graphql2.AcceptShiftSwapRequestMutation;

/**
 * Write-only serializer for the accept-swap mutation's variables.
 */
public final class SwapRequestInputAdapter3 implements k2.b_2 {
    public static final SwapRequestInputAdapter3 INSTANCE = new SwapRequestInputAdapter3();

    private SwapRequestInputAdapter3() {
    }

    @Override
    public AcceptShiftSwapRequestMutation a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // Input types are sent, never parsed, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (AcceptShiftSwapRequestMutation) value);
    }

    public void writeTo(o2.g_2 writer, k2.o_2 customScalarAdapters, AcceptShiftSwapRequestMutation value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessId");
        // One adapter writes both businessId and swapId.
        k2.b_2 adapter = k2.d_2.a;
        adapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("swapId");
        adapter.b(writer, customScalarAdapters, value.getSwapId());
        // "comment" is written only when the value is of this wrapper type. Otherwise the key is
        // left out entirely rather than written as null.
        if (value.getComment() instanceof k2.d0_2.c_2) {
            writer.f1("comment");
            k2.d_2.e(k2.d_2.i).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getComment());
        }
    }
}
