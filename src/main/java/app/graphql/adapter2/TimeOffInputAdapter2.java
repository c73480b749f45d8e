package app.graphql.adapter2;

import app.graphql.approval.ApproveTimeOffRequestMutation;

/**
 * Write-only adapter for ApproveTimeOffRequestMutation variables.
 */
public final class TimeOffInputAdapter2 implements k2.b_2 {
    public static final TimeOffInputAdapter2 INSTANCE = new TimeOffInputAdapter2();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ApproveTimeOffRequestMutation) value);
    }

    @Override
    public ApproveTimeOffRequestMutation a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // The mutation's input is never read back, so this always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, ApproveTimeOffRequestMutation value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("timeOffId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTimeOffId());
        // "message" is written only for a k2.d0_2.c_2 value. Otherwise the key is omitted, not
        // sent as null.
        if (value.getMessage() instanceof k2.d0_2.c_2) {
            writer.f1("message");
            k2.d_2.e(k2.d_2.i).d(writer, customScalarAdapters, (k2.d0_2.c_2) value.getMessage());
        }
        // "dryRun" is always written, after the optional message.
        writer.f1("dryRun");
        k2.d_2.f.b(writer, customScalarAdapters, value.getDryRun());
    }

    private TimeOffInputAdapter2() {}
}
