/*
 * Maps a JSON object describing a shift swap response to and from ShiftSwapSentInShift. The object
 * holds two string ids, an optional respondingEmployment object, a ShiftSwapResponse status, a
 * creation Instant and two optional Instants. The status goes through ShiftSwapStatusAdapter,
 * respondingEmployment through ComputedNameAdapter2 inside an unbuffered ObjectAdapter and a
 * NullableAdapter, and the times through KotlinxInstantAdapter. fromJson reads keys in any order,
 * and write emits them in FIELD_NAMES order without opening or closing the outer object.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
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

public final class ShiftResponseAdapter implements Adapter {
    public static final ShiftResponseAdapter INSTANCE = new ShiftResponseAdapter();
    /**
     * The switch in fromJson uses positions 0 to 6 of this list directly. Inserting or reordering
     * names means renumbering the cases to match.
     */
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "requestingShiftId", "respondingEmployment", "responseStatus", "createdAt", "employeeResponseTime", "approvalRequestedTime"});

    private ShiftResponseAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ShiftSwapSentInShift) value);
    }

    @Override
    public ShiftSwapSentInShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Instant approvalRequestedTime = null;
        String id = null;
        String requestingShiftId = null;
        ShiftSwapResponse shiftSwapResponse = null;
        Instant createdAt = null;
        Instant employeeResponseTime = null;
        ShiftSwapSentInShift.RespondingEmployment respondingEmployment = null;
        // Each read overwrites its local, so a repeated key keeps its last value. Fields absent
        // from the JSON stay null until the default case decides whether that is allowed.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    requestingShiftId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // A JSON null yields null. Otherwise ObjectAdapter opens the nested object,
                    // ComputedNameAdapter2 reads its fields, and ObjectAdapter closes the object
                    // again.
                    respondingEmployment = new NullableAdapter<>(new ObjectAdapter<>(ComputedNameAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shiftSwapResponse = ShiftSwapStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    createdAt = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    employeeResponseTime = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    approvalRequestedTime = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 6 ends the loop. id, requestingShiftId, responseStatus
                // and createdAt must have been seen, or an exception is thrown.
                // respondingEmployment, employeeResponseTime and approvalRequestedTime may remain
                // null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(requestingShiftId);
                    Intrinsics.checkNotNull(shiftSwapResponse);
                    Intrinsics.checkNotNull(createdAt);
                    return new ShiftSwapSentInShift(id, requestingShiftId, respondingEmployment, shiftSwapResponse, createdAt, employeeResponseTime, approvalRequestedTime);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapSentInShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The string adapter is held in a local of the raw Adapter type and reused for both ids.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("requestingShiftId");
        adapter.toJson(writer, customScalarAdapters, value.getRequestingShiftId());
        writer.name("respondingEmployment");
        new NullableAdapter<>(new ObjectAdapter<>(ComputedNameAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRespondingEmployment());
        writer.name("responseStatus");
        ShiftSwapStatusAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getResponseStatus());
        writer.name("createdAt");
        // The same Instant adapter writes createdAt directly and, wrapped in NullableAdapter, the
        // two optional times, which are written as JSON null when absent.
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getCreatedAt());
        writer.name("employeeResponseTime");
        new NullableAdapter<>(dateTimeAdapter).toJson(writer, customScalarAdapters, value.getEmployeeResponseTime());
        writer.name("approvalRequestedTime");
        new NullableAdapter<>(dateTimeAdapter).toJson(writer, customScalarAdapters, value.getApprovalRequestedTime());
    }
}
