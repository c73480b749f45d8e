package app.graphql.adapter2;

import app.adapter.RespondingMessageInputAdapter;
import app.graphql.approval.ApproveAvailabilityRequestMutation;

/**
 * Writes the variables of ApproveAvailabilityRequestMutation. It has no read side.
 */
public final class ApproveAvailabilityInputAdapter implements k2.b_2 {

    public static final ApproveAvailabilityInputAdapter INSTANCE = new ApproveAvailabilityInputAdapter();

    private ApproveAvailabilityInputAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ApproveAvailabilityRequestMutation) value);
    }

    @Override
    public ApproveAvailabilityRequestMutation a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // Always throws, because this type is only ever sent, never parsed from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, ApproveAvailabilityRequestMutation value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Fixed write order: businessId, availabilityId, then input.
        writer.f1("businessId");
        // One string adapter serves both ID fields.
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("availabilityId");
        stringAdapter.b(writer, customScalarAdapters, value.getAvailabilityId());
        writer.f1("input");
        k2.d_2.d(RespondingMessageInputAdapter.INSTANCE, false, 1, (Object) null).b(writer, customScalarAdapters, value.getInput());
    }
}
