/*
 * Writes the GetShiftSwapForSwapHistoryQuery variables, businessId then swapId, as string fields
 * of a JSON object that the caller has opened. The type cannot be read back from JSON.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftSwapForSwapHistoryQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SwapIdInputAdapter2 implements Adapter<GetShiftSwapForSwapHistoryQuery> {
    public static final SwapIdInputAdapter2 INSTANCE = new SwapIdInputAdapter2();

    private SwapIdInputAdapter2() {
    }

    @Override
    public GetShiftSwapForSwapHistoryQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variables are serialized into requests only, so a call here means the adapter was used
        // in a parsing position, and it throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapForSwapHistoryQuery value) throws IOException {
        writer.name("businessId");
        // Both values go through the non-null string adapter, in the fixed order businessId, then
        // swapId.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.name("swapId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSwapId());
    }
}
