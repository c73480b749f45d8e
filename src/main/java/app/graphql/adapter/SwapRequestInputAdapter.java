/*
 * Writes the two string variables of GetShiftSwapForIncomingSwapQuery, "businessId" then "swapId",
 * into a JSON object opened by the caller. toJson casts the value and hands it to writeValue.
 * fromJson throws IllegalStateException, so the adapter works only in the writing direction.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftSwapForIncomingSwapQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SwapRequestInputAdapter implements Adapter {
    public static final SwapRequestInputAdapter INSTANCE = new SwapRequestInputAdapter();

    private SwapRequestInputAdapter() {
    }

    @Override
    public GetShiftSwapForIncomingSwapQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading this input type is refused before any key is consumed.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a GetShiftSwapForIncomingSwapQuery fails here with
        // ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (GetShiftSwapForIncomingSwapQuery) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetShiftSwapForIncomingSwapQuery getShiftSwapForIncomingSwapQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getShiftSwapForIncomingSwapQuery, "value");
        jsonWriter.name("businessId");
        // Both required strings go through this one StringAdapter.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, getShiftSwapForIncomingSwapQuery.getBusinessId());
        // Both keys are written on every call, in this order.
        jsonWriter.name("swapId");
        adapter.toJson(jsonWriter, customScalarAdapters, getShiftSwapForIncomingSwapQuery.getSwapId());
    }
}
