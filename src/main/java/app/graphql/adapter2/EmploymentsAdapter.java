package app.graphql.adapter2;

import app.graphql.approval.GetEmploymentQuery;
import java.util.List;

/**
 * Top-level data of GetEmploymentQuery: one employments object, read and written through
 * EmploymentNodesResponseAdapter.
 */
public final class EmploymentsAdapter implements k2.b_2<GetEmploymentQuery.GetEmploymentData> {

    public static final EmploymentsAdapter INSTANCE = new EmploymentsAdapter();

    private static final List<String> FIELD_NAMES = nd.o_2.e("employments");

    private EmploymentsAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, GetEmploymentQuery.GetEmploymentData value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetEmploymentQuery.GetEmploymentData a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        GetEmploymentQuery.Employments employments = null;

        // Loops until the lookup returns anything but 0. A repeated employments key replaces the
        // earlier value.
        while (true) {
            switch(reader.S0(FIELD_NAMES)) {
                case 0:
                    employments = (GetEmploymentQuery.Employments)k2.d_2.c(EmploymentNodesResponseAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                default:
                    // employments is still null here if the field never appeared.
                    ce.r_2.e(employments);
                    return new GetEmploymentQuery.GetEmploymentData(employments);
            }
        }

    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetEmploymentQuery.GetEmploymentData value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Uses the same wrapped adapter as a(), so keep the two in step.
        writer.f1("employments");
        k2.d_2.c(EmploymentNodesResponseAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.getEmployments());
    }

}
