package app.graphql.adapter2;

import app.graphql.approval.RejectTimeOffRequestMutation;

/**
 * Writes RejectTimeOffRequestMutation as businessId, timeOffId and, when set, message. Reading
 * always throws.
 */
public final class TimeOffMessageAdapter implements k2.b_2<RejectTimeOffRequestMutation> {


    public static final TimeOffMessageAdapter INSTANCE = new TimeOffMessageAdapter();

    private TimeOffMessageAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, RejectTimeOffRequestMutation value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public RejectTimeOffRequestMutation a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, RejectTimeOffRequestMutation value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessId");
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("timeOffId");

        stringAdapter.b(writer, customScalarAdapters, value.getTimeOffId());
        // the optional message is only written when it is present
        if (!(value.getMessage() instanceof k2.d0_2.c_2)) {
            // Any other message value leaves the key out altogether. Code placed after the if-else
            // would run only when message is written, so new fields belong before this check.
            return;
        } else {
            writer.f1("message");
            k2.d_2.e(k2.d_2.i).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getMessage());
        }
    }
}
