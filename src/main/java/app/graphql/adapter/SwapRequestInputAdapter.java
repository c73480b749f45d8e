package app.graphql.adapter;

import app.graphql2.GetShiftSwapForIncomingSwapQuery;
import ce.r_2;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Write-only adapter for the variables of GetShiftSwapForIncomingSwapQuery.
 */
public final class SwapRequestInputAdapter implements b_2 {
    public static final SwapRequestInputAdapter INSTANCE = new SwapRequestInputAdapter();

    private SwapRequestInputAdapter() {
    }

    @Override
    public GetShiftSwapForIncomingSwapQuery a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        // Every call throws, so this adapter cannot be used to parse a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (GetShiftSwapForIncomingSwapQuery) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, GetShiftSwapForIncomingSwapQuery getShiftSwapForIncomingSwapQuery) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(getShiftSwapForIncomingSwapQuery, "value");
        jsonWriter.f1("businessId");
        // One adapter serves both ID fields. "businessId" is always written before "swapId".
        b_2 adapter = d_2.a;
        adapter.b(jsonWriter, customScalarAdapters, getShiftSwapForIncomingSwapQuery.getBusinessId());
        jsonWriter.f1("swapId");
        adapter.b(jsonWriter, customScalarAdapters, getShiftSwapForIncomingSwapQuery.getSwapId());
    }
}
