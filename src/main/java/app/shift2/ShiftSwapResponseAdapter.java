/*
 * Maps a shift swap response JSON object to an IncomingShiftSwap and back. fromJson loops over the
 * seven keys in RESPONSE_FIELDS, hands the nested shifts, the responding employment and the status
 * to their own adapters, and builds the result once no listed key remains. toJson writes all seven
 * keys in list order into an object the caller opens. Two JSON keys differ from the model's
 * accessors: "id" holds the swap id and "incomingShiftSwapRespondingEmployment" holds the
 * responding employment.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.scheduling.ShiftSwapResponse;
import app.adapters.ShiftSwapStatusAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSwapResponseAdapter implements Adapter {
    public static final ShiftSwapResponseAdapter INSTANCE = new ShiftSwapResponseAdapter();
    /**
     * Positions in this list are the case labels in fromJson, so the two must be kept in step.
     */
    private static final List RESPONSE_FIELDS = CollectionsKt.listOf("id", "requestingMessage", "requestingShift", "respondingMessage", "respondingShift", "incomingShiftSwapRespondingEmployment", "responseStatus");

    private ShiftSwapResponseAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (IncomingShiftSwap) value);
    }

    @Override
    public IncomingShiftSwap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All seven start as null; the default branch decides which of them may stay null.
        String id = null;
        String requestingMessage = null;
        IncomingShiftSwap.RequestingShift requestingShift = null;
        String respondingMessage = null;
        IncomingShiftSwap.RespondingShift respondingShift = null;
        IncomingShiftSwap.RespondingEmployment respondingEmployment = null;
        ShiftSwapResponse shiftSwapResponse = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    requestingMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The true flag asks ObjectAdapter to buffer the nested object before
                    // RequestingShiftAdapter reads it; respondingShift below is read the same way.
                    requestingShift = (IncomingShiftSwap.RequestingShift) new ObjectAdapter<>(RequestingShiftAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    respondingMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    respondingShift = (IncomingShiftSwap.RespondingShift) new ObjectAdapter<>(RespondingShiftAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The outer NullableAdapter turns a JSON null into null before the object
                    // adapter sees it, so this field may be null, unlike requestingShift and
                    // respondingShift.
                    respondingEmployment = (IncomingShiftSwap.RespondingEmployment) new NullableAdapter<>(new ObjectAdapter<>(ShiftPlannedRoleAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    shiftSwapResponse = ShiftSwapStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                // Reached on any other selectName result. id, requestingShift, respondingShift and
                // responseStatus are required and throw if unset, while the two messages and the
                // responding employment may stay null. A duplicated key keeps its last value.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(requestingShift);
                    Intrinsics.checkNotNull(respondingShift);
                    Intrinsics.checkNotNull(shiftSwapResponse);
                    return new IncomingShiftSwap(id, requestingMessage, requestingShift, respondingMessage, respondingShift, respondingEmployment, shiftSwapResponse);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IncomingShiftSwap value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSwapId());
        writer.name("requestingMessage");
        // One nullable string adapter serves both message fields; a null message is written as
        // JSON null.
        Adapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getRequestingMessage());
        writer.name("requestingShift");
        new ObjectAdapter<>(RequestingShiftAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getRequestingShift());
        writer.name("respondingMessage");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getRespondingMessage());
        writer.name("respondingShift");
        new ObjectAdapter<>(RespondingShiftAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getRespondingShift());
        writer.name("incomingShiftSwapRespondingEmployment");
        // A null employment is written as JSON null, so the key is always present in the output.
        new NullableAdapter<>(new ObjectAdapter<>(ShiftPlannedRoleAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getRespondingEmployment());
        writer.name("responseStatus");
        // The status goes through ShiftSwapStatusAdapter, the same adapter fromJson uses, so both
        // directions share its encoding.
        ShiftSwapStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getResponseStatus());
    }
}
