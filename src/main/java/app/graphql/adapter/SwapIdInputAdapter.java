package app.graphql.adapter;

import app.graphql2.SendShiftSwapReminderMutation;
import ce.r_2;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Write-only adapter for the variables of SendShiftSwapReminderMutation. Reading always throws.
 */
public final class SwapIdInputAdapter implements b_2 {
    public static final SwapIdInputAdapter INSTANCE = new SwapIdInputAdapter();

    private SwapIdInputAdapter() {
    }

    @Override
    public SendShiftSwapReminderMutation a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (SendShiftSwapReminderMutation) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, SendShiftSwapReminderMutation sendShiftSwapReminderMutation) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(sendShiftSwapReminderMutation, "value");
        jsonWriter.f1("businessId");
        b_2 adapter = d_2.a;
        // One adapter serves both IDs. "businessId" is always written before "swapId".
        adapter.b(jsonWriter, customScalarAdapters, sendShiftSwapReminderMutation.getBusinessId());
        jsonWriter.f1("swapId");
        adapter.b(jsonWriter, customScalarAdapters, sendShiftSwapReminderMutation.getSwapId());
    }
}
