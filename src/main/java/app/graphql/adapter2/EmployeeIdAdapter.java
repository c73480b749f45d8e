package app.graphql.adapter2;

import app.graphql.approval.RejectTimeOffRequestMutation;
import java.util.List;

/**
 * Response object of RejectTimeOffRequestMutation, which holds only the id.
 */
public final class EmployeeIdAdapter
        implements k2.b_2<RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse> {

    public static final EmployeeIdAdapter INSTANCE = new EmployeeIdAdapter();

    private static final List<String> FIELD_NAMES = nd.o_2.e("id");

    private EmployeeIdAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String id = null;

        while (true) {
            switch(reader.S0(FIELD_NAMES)) {
                case 0:
                    // The read result is cast to String. id is the only listed key, so every other
                    // lookup result ends the loop.
                    id = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // id is still null here if the response had no id field.
                    ce.r_2.e(id);
                    return new RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse(id);
            }
        }
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("id");
        k2.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
