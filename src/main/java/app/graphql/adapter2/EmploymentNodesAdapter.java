package app.graphql.adapter2;

import app.graphql.approval.GetTimeOffApprovalImpactedShiftsQuery;
import java.util.List;

/**
 * Impacted-shifts connection of GetTimeOffApprovalImpactedShiftsQuery: a single nodes list whose
 * elements are read and written through TypedPayloadAdapter.
 */
public final class EmploymentNodesAdapter implements k2.b_2<GetTimeOffApprovalImpactedShiftsQuery.ShiftsForEmployment> {

    public static final EmploymentNodesAdapter INSTANCE = new EmploymentNodesAdapter();

    private static final List<String> FIELD_NAMES = nd.o_2.e("nodes");

    private EmploymentNodesAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters,
                  GetTimeOffApprovalImpactedShiftsQuery.ShiftsForEmployment value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetTimeOffApprovalImpactedShiftsQuery.ShiftsForEmployment a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        List<? extends GetTimeOffApprovalImpactedShiftsQuery.Node> nodes = null;

        // Reads until the lookup returns anything but 0. A repeated nodes key replaces the earlier
        // list instead of appending to it.
        while (true) {
            switch(reader.S0(FIELD_NAMES)) {
                case 0:
                    nodes = k2.d_2.a(k2.d_2.c(TypedPayloadAdapter.INSTANCE, true)).
                            a(reader, customScalarAdapters);
                    break;
                default:
                    // nodes is still null here when the field was absent.
                    ce.r_2.e(nodes);
                    return new GetTimeOffApprovalImpactedShiftsQuery.ShiftsForEmployment(nodes);
            }
        }
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters,
                      GetTimeOffApprovalImpactedShiftsQuery.ShiftsForEmployment value) {

        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");

        // Read and write wrap TypedPayloadAdapter the same way, so a change to one must be
        // mirrored in the other.
        writer.f1("nodes");
        k2.d_2.a(k2.d_2.c(TypedPayloadAdapter.INSTANCE, true))
                .d(writer, customScalarAdapters, value.getNodes());
    }
}
