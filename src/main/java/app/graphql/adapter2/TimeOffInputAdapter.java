package app.graphql.adapter2;

import app.graphql.approval.GetTimeOffApprovalTimeOffQuery;

/**
 * Writes the variables of GetTimeOffApprovalTimeOffQuery: three string fields in a fixed order.
 */
public final class TimeOffInputAdapter implements k2.b_2 {

    public static final TimeOffInputAdapter INSTANCE = new TimeOffInputAdapter();

    private TimeOffInputAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetTimeOffApprovalTimeOffQuery) value);
    }

    @Override
    public GetTimeOffApprovalTimeOffQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // Always throws, because this type is only sent as input.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetTimeOffApprovalTimeOffQuery value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessId");
        // One string adapter serves businessId, timeOffId and employmentId.
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("timeOffId");
        stringAdapter.b(writer, customScalarAdapters, value.getTimeOffId());
        writer.f1("employmentId");
        stringAdapter.b(writer, customScalarAdapters, value.getEmploymentId());
    }
}
