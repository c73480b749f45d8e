package app.graphql.adapter;

import app.adapters.RespondingMessageInputAdapter;
import app.graphql2.AcceptAvailabilityMutation;

public final class BusinessIdWithInputAdapter implements k2.b_2 {
    public static final BusinessIdWithInputAdapter INSTANCE = new BusinessIdWithInputAdapter();

    private BusinessIdWithInputAdapter() {
    }

    @Override
    public AcceptAvailabilityMutation a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (AcceptAvailabilityMutation) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, AcceptAvailabilityMutation value) {
        writer.f1("businessId");
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("id");
        stringAdapter.b(writer, customScalarAdapters, value.getId());
        writer.f1("input");
        // input is nested through RespondingMessageInputAdapter wrapped by k2.d_2.d; the two ids
        // before it share one string adapter.
        k2.d_2.d(RespondingMessageInputAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getInput());
    }
}
