package app.graphql.adapter2;

import app.graphql.approval.GetApprovalRequestsCountQuery;
import java.util.List;

/**
 * Adapter for GetApprovalRequestsCountData, whose single approvalRequestsCount field holds a list
 * of CountTypeAdapter items.
 */
public final class ApprovalRequestsCountAdapter implements k2.b_2 {
    public static final ApprovalRequestsCountAdapter INSTANCE = new ApprovalRequestsCountAdapter();

    private static final List COUNT_NAMES = nd.o_2.e("approvalRequestsCount");

    private ApprovalRequestsCountAdapter() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeApprovalRequestsCount(writer, customScalarAdapters, (GetApprovalRequestsCountQuery.GetApprovalRequestsCountData) value);
    }

    @Override
    public GetApprovalRequestsCountQuery.GetApprovalRequestsCountData a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        List requestsCount = null;
        while (true) {
            switch (reader.S0(COUNT_NAMES)) {
                case 0:
                    // Each element goes through CountTypeAdapter inside the same two wrappers the
                    // writer uses. An absent field leaves requestsCount null.
                    requestsCount = k2.d_2.a(k2.d_2.d(CountTypeAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    List readCount = requestsCount;
                    ce.r_2.e(readCount);
                    return new GetApprovalRequestsCountQuery.GetApprovalRequestsCountData(readCount);
            }
        }
    }

    public void writeApprovalRequestsCount(o2.g_2 writer, k2.o_2 customScalarAdapters, GetApprovalRequestsCountQuery.GetApprovalRequestsCountData value) {
        writer.f1("approvalRequestsCount");
        // Keep this wrapping identical to the read side so a written value reads back the same.
        k2.d_2.a(k2.d_2.d(CountTypeAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getApprovalRequestsCount());
    }
}
