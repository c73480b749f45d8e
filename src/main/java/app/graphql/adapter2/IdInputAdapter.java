package app.graphql.adapter2;

import app.graphql.approval.ApproveTimeOffRequestMutation;
import java.util.List;

/**
 * Reads and writes ApproveTimeOffRequestMutation.UnavailabilityEventManagerResponse, whose only
 * field is "id".
 */
public final class IdInputAdapter implements k2.b_2 {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("id");

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ApproveTimeOffRequestMutation.UnavailabilityEventManagerResponse) value);
    }

    @Override
    public ApproveTimeOffRequestMutation.UnavailabilityEventManagerResponse a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop stops as soon as S0 returns anything but 0. A repeated "id" keeps the last
        // value.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            id = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // The id goes through ce.r_2.e whether or not the loop found it.
        ce.r_2.e(id);
        return new ApproveTimeOffRequestMutation.UnavailabilityEventManagerResponse(id);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, ApproveTimeOffRequestMutation.UnavailabilityEventManagerResponse value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("id");
        k2.d_2.a.b(writer, customScalarAdapters, value.getId());
    }

    private IdInputAdapter() {}
}
