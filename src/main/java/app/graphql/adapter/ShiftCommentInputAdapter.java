package app.graphql.adapter;

import app.graphql2.RequestShiftDropMutation;

public final class ShiftCommentInputAdapter implements k2.b_2 {
    public static final ShiftCommentInputAdapter INSTANCE = new ShiftCommentInputAdapter();

    private ShiftCommentInputAdapter() {
    }

    @Override
    public RequestShiftDropMutation a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (RequestShiftDropMutation) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, RequestShiftDropMutation value) {
        writer.f1("businessId");
        // One string adapter handles businessId, shiftId, comment and, wrapped by k2.d_2.a, each
        // employmentIds entry. The fields are written in this order.
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("shiftId");
        stringAdapter.b(writer, customScalarAdapters, value.getShiftId());
        writer.f1("employmentIds");
        k2.d_2.a(stringAdapter).d(writer, customScalarAdapters, value.getEmploymentIds());
        writer.f1("comment");
        stringAdapter.b(writer, customScalarAdapters, value.getComment());
    }
}
