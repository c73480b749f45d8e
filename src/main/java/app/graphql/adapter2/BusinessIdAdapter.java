package app.graphql.adapter2;

import app.graphql.approval.GetApprovalRequestsCountQuery;

/**
 * Writes GetApprovalRequestsCountQuery as its single businessId field. This type is only written,
 * never read.
 */
public final class BusinessIdAdapter implements k2.b_2<GetApprovalRequestsCountQuery> {

    public static final BusinessIdAdapter INSTANCE = new BusinessIdAdapter();

    private BusinessIdAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, GetApprovalRequestsCountQuery value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetApprovalRequestsCountQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetApprovalRequestsCountQuery value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
    }
}
