package app.graphql.adapter2;

import app.graphql.approval.GetTimeOffApprovalTimeOffQuery;
import java.util.List;

public final class UnavailabilityEmploymentsAdapter implements k2.b_2 {
    public static final UnavailabilityEmploymentsAdapter INSTANCE = new UnavailabilityEmploymentsAdapter();
    /**
     * The read switch uses positions in this list as its case numbers: 0 is "unavailabilityEvents"
     * and 1 is "employments". Reordering the list means reordering the cases.
     */
    private static final List RESPONSE_NAMES = nd.o_2.o(new String[]{"unavailabilityEvents", "employments"});
    private UnavailabilityEmploymentsAdapter() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetTimeOffApprovalTimeOffQuery.Data) value);
    }

    @Override
    public GetTimeOffApprovalTimeOffQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        GetTimeOffApprovalTimeOffQuery.UnavailabilityEvents unavailabilityEvents = null;
        GetTimeOffApprovalTimeOffQuery.Employments employments = null;
        while (true) {
            // The two fields may arrive in either order. Any result other than 0 or 1 ends reading
            // and builds Data from what was collected so far.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    unavailabilityEvents = (GetTimeOffApprovalTimeOffQuery.UnavailabilityEvents) k2.d_2.d(NodesListAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 1:
                    employments = (GetTimeOffApprovalTimeOffQuery.Employments) k2.d_2.d(EmploymentConnectionNodesAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                default:
                    // Both values reach ce.r_2.e even when their field never arrived and they are
                    // still null.
                    ce.r_2.e(unavailabilityEvents);
                    ce.r_2.e(employments);
                    return new GetTimeOffApprovalTimeOffQuery.Data(unavailabilityEvents, employments);
            }
        }
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetTimeOffApprovalTimeOffQuery.Data value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Writes unavailabilityEvents before employments, the same order as RESPONSE_NAMES.
        writer.f1("unavailabilityEvents");
        k2.d_2.d(NodesListAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUnavailabilityEvents());
        writer.f1("employments");
        k2.d_2.d(EmploymentConnectionNodesAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getEmployments());
    }
}
