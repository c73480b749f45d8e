package app.graphql.adapter;

import app.graphql2.ConfirmGoodFaithEstimateMutation;

public final class BusinessIdPairInputAdapter implements k2.b_2 {
    public static final BusinessIdPairInputAdapter INSTANCE = new BusinessIdPairInputAdapter();

    private BusinessIdPairInputAdapter() {
    }

    @Override
    public ConfirmGoodFaithEstimateMutation a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ConfirmGoodFaithEstimateMutation) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, ConfirmGoodFaithEstimateMutation value) {
        writer.f1("businessId");
        // businessId and id both go through one string adapter; the value written under id comes
        // from getId.
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("id");
        stringAdapter.b(writer, customScalarAdapters, value.getId());
    }
}
