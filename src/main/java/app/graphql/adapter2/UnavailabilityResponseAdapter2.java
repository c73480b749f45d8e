package app.graphql.adapter2;

import app.graphql.approval.RejectTimeOffRequestMutation;
import java.util.List;

/**
 * Adapter for the RejectTimeOffRequestMutation data, whose only field is
 * unavailabilityEventManagerResponse.
 */
public final class UnavailabilityResponseAdapter2 implements k2.b_2 {
    public static final UnavailabilityResponseAdapter2 INSTANCE = new UnavailabilityResponseAdapter2();

    private static final List RESPONSE_NAMES = nd.o_2.e("unavailabilityEventManagerResponse");

    private UnavailabilityResponseAdapter2() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeUnavailabilityResponse(writer, customScalarAdapters, (RejectTimeOffRequestMutation.Data) value);
    }

    @Override
    public RejectTimeOffRequestMutation.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse response = null;
        while (true) {
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    // A repeated field overwrites the earlier value. If the field never arrives,
                    // response stays null.
                    response = (RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse) k2.d_2.d(EmployeeIdAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                default:
                    RejectTimeOffRequestMutation.UnavailabilityEventManagerResponse readResponse = response;
                    ce.r_2.e(readResponse);
                    return new RejectTimeOffRequestMutation.Data(readResponse);
            }
        }
    }

    public void writeUnavailabilityResponse(o2.g_2 writer, k2.o_2 customScalarAdapters, RejectTimeOffRequestMutation.Data value) {
        writer.f1("unavailabilityEventManagerResponse");
        // Must wrap EmployeeIdAdapter exactly as the read path does, so written and read shapes
        // agree.
        k2.d_2.d(EmployeeIdAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUnavailabilityEventManagerResponse());
    }
}
