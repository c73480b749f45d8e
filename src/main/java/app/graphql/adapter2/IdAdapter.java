package app.graphql.adapter2;

import app.graphql.approval.ApproveAvailabilityRequestMutation;
import java.util.List;

/**
 * Reads and writes the ApproveAvailability result of the mutation. That result carries only "id".
 */
public final class IdAdapter implements k2.b_2 {
    public static final IdAdapter INSTANCE = new IdAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("id");
    private IdAdapter() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ApproveAvailabilityRequestMutation.ApproveAvailability) value);
    }

    @Override
    public ApproveAvailabilityRequestMutation.ApproveAvailability a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Loops while the reader returns 0. A repeated "id" replaces the earlier one.
        while(reader.S0(RESPONSE_NAMES) == 0) {
            id = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // id reaches ce.r_2.e even when the field never arrived.
        ce.r_2.e(id);
        return new ApproveAvailabilityRequestMutation.ApproveAvailability(id);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, ApproveAvailabilityRequestMutation.ApproveAvailability value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("id");
        k2.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
