package app.graphql.adapter2;

import app.graphql.approval.GetTimeOffApprovalImpactedShiftsQuery;

/**
 * Writes GetTimeOffApprovalImpactedShiftsQuery as four fields: businessId and employmentId as
 * strings, then the start and end date-times. Reading always throws.
 */
public final class EmploymentTimeOffAdapter implements k2.b_2<GetTimeOffApprovalImpactedShiftsQuery> {

    public static final EmploymentTimeOffAdapter INSTANCE = new EmploymentTimeOffAdapter();

    private EmploymentTimeOffAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, GetTimeOffApprovalImpactedShiftsQuery value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetTimeOffApprovalImpactedShiftsQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetTimeOffApprovalImpactedShiftsQuery value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessId");
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("employmentId");
        stringAdapter.b(writer, customScalarAdapters, value.getEmploymentId());
        writer.f1("startDateTime");
        // Both date-times go through the same j2.a_2.a instance, while both ids go through
        // k2.d_2.a.
        j2.a_2 dateTimeAdapter = j2.a_2.a;
        dateTimeAdapter.d(writer, customScalarAdapters, value.getStartDateTime());
        writer.f1("endDateTime");
        dateTimeAdapter.d(writer, customScalarAdapters, value.getEndDateTime());
    }
}
