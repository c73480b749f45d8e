package app.graphql.adapter;

import app.adapters.ShiftRequestInputAdapter;
import app.graphql2.CreateTemporaryAvailabilityMutation;

/**
 * Write-only serializer for the temporary-availability mutation's variables.
 */
public final class CheckInputAdapter implements k2.b_2 {
    public static final CheckInputAdapter INSTANCE = new CheckInputAdapter();

    private CheckInputAdapter() {
    }

    @Override
    public CreateTemporaryAvailabilityMutation a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // Input types are only sent, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (CreateTemporaryAvailabilityMutation) value);
    }

    public void writeTo(o2.g_2 writer, k2.o_2 customScalarAdapters, CreateTemporaryAvailabilityMutation value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // All three keys are always written, in this order: businessId, input, checkWithoutSaving.
        writer.f1("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("input");
        k2.d_2.d(ShiftRequestInputAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getInput());
        writer.f1("checkWithoutSaving");
        k2.d_2.f.b(writer, customScalarAdapters, value.getCheckWithoutSaving());
    }
}
