package app.graphql.adapter2;

import app.graphql.approval.GetAvailabilityApprovalAvailabilityQuery;
import app.scheduling2.AvailabilityApprovalEmployment;
import app.scheduling2.EmployeeProfileAdapter;
import java.util.List;

/**
 * An EmploymentNode is "__typename" plus an employment fragment, which EmployeeProfileAdapter
 * reads from the same object.
 */
public final class TypenameWrapperAdapter implements k2.b_2 {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("__typename");

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetAvailabilityApprovalAvailabilityQuery.EmploymentNode) value);
    }

    @Override
    public GetAvailabilityApprovalAvailabilityQuery.EmploymentNode a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is taken in this loop. The fragment's own fields are left to the
        // adapter below.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // U0 must run after the typename loop and before the fragment adapter reads. Keep this
        // order.
        reader.U0();
        AvailabilityApprovalEmployment availabilityApprovalEmployment = EmployeeProfileAdapter.INSTANCE.a(reader, customScalarAdapters);
        // typename goes through ce.r_2.e only after the fragment has been read.
        ce.r_2.e(typename);
        return new GetAvailabilityApprovalAvailabilityQuery.EmploymentNode(typename, availabilityApprovalEmployment);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetAvailabilityApprovalAvailabilityQuery.EmploymentNode value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // Fragment fields are written into the same object right after "__typename", with no key
        // of their own.
        EmployeeProfileAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getAvailabilityApprovalEmployment());
    }

    private TypenameWrapperAdapter() {}
}
