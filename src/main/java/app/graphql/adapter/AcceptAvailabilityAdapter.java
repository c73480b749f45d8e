package app.graphql.adapter;

import app.graphql2.AcceptAvailabilityMutation;
import java.util.List;

public final class AcceptAvailabilityAdapter implements k2.b_2 {
    public static final AcceptAvailabilityAdapter INSTANCE = new AcceptAvailabilityAdapter();

    private static final List<String> RESPONSE_NAMES = nd.o_2.e("acceptAvailability");

    private AcceptAvailabilityAdapter() {
    }

    @Override
    public AcceptAvailabilityMutation.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        AcceptAvailabilityMutation.AcceptAvailability acceptAvailability = null;

        while (reader.S0(RESPONSE_NAMES) == 0) {
            acceptAvailability = (AcceptAvailabilityMutation.AcceptAvailability) k2.d_2.c(TypedOutputAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        ce.r_2.e(acceptAvailability);
        return new AcceptAvailabilityMutation.Data(acceptAvailability);
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (AcceptAvailabilityMutation.Data) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, AcceptAvailabilityMutation.Data value) {
        writer.f1("acceptAvailability");
        // This uses the same k2.d_2.c wrapping as the read side; changing one without the other
        // makes written data unreadable by a.
        k2.d_2.c(TypedOutputAdapter.INSTANCE, true).b(writer, customScalarAdapters, value.getAcceptAvailability());
    }
}
