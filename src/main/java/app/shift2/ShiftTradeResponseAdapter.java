/*
 * Converts a ShiftSwapReceivedInShift to and from a JSON object of five keys: id, requestingShift,
 * requestingEmployment, respondingShiftId and responseStatus. fromJson dispatches each key through
 * an if-else chain on its index, lets a repeated key overwrite the earlier value, and builds the
 * result once selectName gives an index outside the list. write emits the five keys in list order.
 * requestingShift is a required nested object read through ShiftSwapRequestAdapter3;
 * requestingEmployment is a nullable one read through RequestingEmploymentAdapter.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.ShiftSwapStatusAdapter;
import app.scheduling.ShiftSwapResponse;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftTradeResponseAdapter implements Adapter {
    public static final ShiftTradeResponseAdapter INSTANCE = new ShiftTradeResponseAdapter();
    /**
     * The if-else chain in fromJson relies on these positions. responseStatus is index 4; it is
     * held locally as shiftSwapResponse and written from getResponseStatus.
     */
    private static final List RESPONSE_FIELDS = CollectionsKt.listOf("id", "requestingShift", "requestingEmployment", "respondingShiftId", "responseStatus");

    private ShiftTradeResponseAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ShiftSwapReceivedInShift) value);
    }

    @Override
    public ShiftSwapReceivedInShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        ShiftSwapReceivedInShift.RequestingShift requestingShift = null;
        ShiftSwapReceivedInShift.RequestingEmployment requestingEmployment = null;
        String respondingShiftId = null;
        ShiftSwapResponse shiftSwapResponse = null;
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // This ObjectAdapter is not wrapped in NullableAdapter, unlike
                // requestingEmployment below, so a JSON null is not turned into a null
                // requestingShift here.
                requestingShift = new ObjectAdapter<>(ShiftSwapRequestAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                requestingEmployment = (ShiftSwapReceivedInShift.RequestingEmployment) new NullableAdapter<>(new ObjectAdapter<>(RequestingEmploymentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                respondingShiftId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 to 4 ends the object. requestingEmployment is the only
                // field not passed to Intrinsics.checkNotNull, so an absent value stays null in the result.
                if (index != 4) {
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(requestingShift);
                    Intrinsics.checkNotNull(respondingShiftId);
                    Intrinsics.checkNotNull(shiftSwapResponse);
                    return new ShiftSwapReceivedInShift(id, requestingShift, requestingEmployment, respondingShiftId, shiftSwapResponse);
                }
                // Reached only when the index is exactly 4, because the test above has already
                // routed every other index to the return path.
                shiftSwapResponse = ShiftSwapStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapReceivedInShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("requestingShift");
        new ObjectAdapter<>(ShiftSwapRequestAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRequestingShift());
        writer.name("requestingEmployment");
        new NullableAdapter<>(new ObjectAdapter<>(RequestingEmploymentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRequestingEmployment());
        writer.name("respondingShiftId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRespondingShiftId());
        writer.name("responseStatus");
        // responseStatus is written with writeValue on ShiftSwapStatusAdapter, the same adapter
        // fromJson reads it with.
        ShiftSwapStatusAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getResponseStatus());
    }
}
