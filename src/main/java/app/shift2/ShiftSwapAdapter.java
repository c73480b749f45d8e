/*
 * Converts a shift-list swap entry between Apollo JSON and ShiftListShiftSwap through a stateless
 * singleton. fromJson collects id, responseStatus and a nested requestingShift object in any
 * order, then builds the value once selectName returns something other than 0, 1 or 2. write emits
 * the same three fields in the fixed order id, responseStatus, requestingShift into an object the
 * caller has opened.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.scheduling.ShiftSwapResponse;
import app.adapters.ShiftSwapStatusAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSwapAdapter implements Adapter {
    public static final ShiftSwapAdapter INSTANCE = new ShiftSwapAdapter();
    /**
     * A name's position in this list is its case number in fromJson: 0 for id, 1 for
     * responseStatus, 2 for requestingShift.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "responseStatus", "requestingShift"});

    private ShiftSwapAdapter() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ShiftListShiftSwap) value);
    }

    @Override
    public ShiftListShiftSwap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        ShiftSwapResponse responseStatus = null;
        ShiftListShiftSwap.RequestingShift requestingShift = null;
        while (true) {
            // Each match overwrites the earlier value for that field, so a repeated key keeps its
            // last occurrence.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The status is read by ShiftSwapStatusAdapter and written back by the same
                    // adapter's writeValue.
                    responseStatus = ShiftSwapStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Read and write both wrap RequestingShiftAdapter2 with ObjectAdapter(..., true).
                    // Keep the flag the same on both sides so they stay paired.
                    requestingShift = (ShiftListShiftSwap.RequestingShift) new ObjectAdapter<>(ShiftListRequestingShiftAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // A field missing from the input is still null when it reaches Intrinsics.checkNotNull.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(responseStatus);
                    Intrinsics.checkNotNull(requestingShift);
                    return new ShiftListShiftSwap(id, responseStatus, requestingShift);
            }
        }
    }

    /**
     * Contains no beginObject or endObject, so the enclosing object must come from the caller.
     * ObjectAdapter opens and closes the nested requestingShift object around
     * ShiftListRequestingShiftAdapter.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftListShiftSwap value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("responseStatus");
        ShiftSwapStatusAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getResponseStatus());
        writer.name("requestingShift");
        new ObjectAdapter<>(ShiftListRequestingShiftAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getRequestingShift());
    }
}
