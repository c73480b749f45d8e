package app.graphql.adapter2;

import app.graphql.approval.GetShiftSwapApprovalSwapQuery;
import ce.Intrinsics;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Writes the swap query variables: a business id and a swap id.
 */
public final class SwapInputAdapter implements Adapter<GetShiftSwapApprovalSwapQuery> {
    public static final SwapInputAdapter INSTANCE = new SwapInputAdapter();

    private SwapInputAdapter() {}

    @Override
    public GetShiftSwapApprovalSwapQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always throws. This type only ever goes out as variables.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapApprovalSwapQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("swapId");
        // Both keys are always written, in this order.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSwapId());
    }

}
