/*
 * Converts ShiftSwap to and from a JSON object with fourteen keys: ids, the requesting and
 * responding shift objects and their employment objects, a response status, three messages and
 * four timestamps. fromJson loops on selectName, storing each value in a local chosen by its index
 * in FIELD_NAMES. When a result outside 0 to 13 ends the loop, it null-checks the required values
 * and calls the ShiftSwap constructor. write emits the same fourteen keys in list order, each
 * through the same adapter chain fromJson uses, so the two methods must change together.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.adapters.ShiftSwapStatusAdapter;
import app.scheduling.ShiftSwapResponse;

public final class ShiftSwapRequestAdapter implements Adapter {
    public static final ShiftSwapRequestAdapter INSTANCE = new ShiftSwapRequestAdapter();
    /**
     * The positions 0 to 13 of these fourteen names match the switch cases in fromJson. Inserting
     * or reordering a name shifts every later case onto the wrong key.
     */
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "scheduleId", "requestingShift", "shiftSwapRequestingEmployment", "respondingShift", "shiftSwapRespondingEmployment", "responseStatus", "requestingMessage", "respondingMessage", "managerMessage", "createdAt", "employeeResponseTime", "approvalRequestedTime", "managerResponseTime"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a ShiftSwap fails this cast with ClassCastException before anything
        // is written.
        write(writer, customScalarAdapters, (ShiftSwap) value);
    }

    @Override
    public ShiftSwap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String scheduleId = null;
        // Each local starts null so that, when the loop ends, fromJson can tell which keys never
        // arrived, and checkNotNull then rejects the required ones.
        ShiftSwap.RequestingShift requestingShift = null;
        ShiftSwap.ShiftSwapRequestingEmployment shiftSwapRequestingEmployment = null;
        ShiftSwap.RespondingShift respondingShift = null;
        ShiftSwap.ShiftSwapRespondingEmployment shiftSwapRespondingEmployment = null;
        ShiftSwapResponse shiftSwapResponse = null;
        String requestingMessage = null;
        String respondingMessage = null;
        String managerMessage = null;
        Instant createdAt = null;
        Instant employeeResponseTime = null;
        Instant approvalRequestedTime = null;
        Instant managerResponseTime = null;
        // Every case ends with continue, so the loop reads keys in any order until selectName
        // gives an index outside 0 to 13. A key seen twice keeps its last value.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // id uses StringAdapter, while scheduleId in the next case uses
                    // NullableStringAdapter, and write pairs each key with the same adapter.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    scheduleId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // requestingShift and respondingShift use ObjectAdapter alone, while both
                    // employment fields add an outer NullableAdapter. write repeats the same chain for
                    // each key, so read and write must stay matched.
                    requestingShift = (ShiftSwap.RequestingShift) new ObjectAdapter<>(ShiftSwapFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Either employment object may be JSON null and then stays null in the
                    // ShiftSwap. RoleWrapperAdapter reads the requesting side and
                    // RespondingEmploymentAdapter the responding side.
                    shiftSwapRequestingEmployment = (ShiftSwap.ShiftSwapRequestingEmployment) new NullableAdapter<>(new ObjectAdapter<>(RoleWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // respondingShift is built by ShiftOfferAdapter, while requestingShift is
                    // built by ShiftSwapFragmentAdapter.
                    respondingShift = (ShiftSwap.RespondingShift) new ObjectAdapter<>(ShiftOfferAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    shiftSwapRespondingEmployment = (ShiftSwap.ShiftSwapRespondingEmployment) new NullableAdapter<>(new ObjectAdapter<>(RespondingEmploymentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // responseStatus goes straight to ShiftSwapStatusAdapter with no
                    // NullableAdapter, and it is among the values null-checked when the loop ends.
                    shiftSwapResponse = ShiftSwapStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    requestingMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    respondingMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    managerMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    createdAt = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    // createdAt is read with KotlinxInstantAdapter.INSTANCE directly, while the three later times go
                    // through NullableAdapter(KotlinxInstantAdapter.INSTANCE). write keeps the same split.
                    employeeResponseTime = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    approvalRequestedTime = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    managerResponseTime = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Only these five fields pass through Intrinsics.checkNotNull. scheduleId, both employments,
                    // the three messages and the three later times may reach ShiftSwap as null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(requestingShift);
                    Intrinsics.checkNotNull(respondingShift);
                    Intrinsics.checkNotNull(shiftSwapResponse);
                    Intrinsics.checkNotNull(createdAt);
                    // The argument order must follow the ShiftSwap constructor. Neighbours share
                    // types (String messages, Instant times), so a swap still compiles.
                    return new ShiftSwap(id, scheduleId, requestingShift, shiftSwapRequestingEmployment, respondingShift, shiftSwapRespondingEmployment, shiftSwapResponse, requestingMessage, respondingMessage, managerMessage, createdAt, employeeResponseTime, approvalRequestedTime, managerResponseTime);
            }
        }
    }

    /**
     * Emits name and value pairs only, with no beginObject or endObject, so it must be called
     * while the caller's JSON object is open.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ShiftSwap shiftSwap) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shiftSwap, "value");
        jsonWriter.name("id");
        // One StringAdapter reference serves id, and the NullableStringAdapter fetched next is
        // reused for scheduleId and all three messages.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, shiftSwap.getId());
        jsonWriter.name("scheduleId");
        Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shiftSwap.getScheduleId());
        jsonWriter.name("requestingShift");
        // A fresh ObjectAdapter is built on each call, here and in fromJson, and none is cached in
        // a field.
        new ObjectAdapter<>(ShiftSwapFragmentAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, shiftSwap.getRequestingShift());
        jsonWriter.name("shiftSwapRequestingEmployment");
        new NullableAdapter<>(new ObjectAdapter<>(RoleWrapperAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, shiftSwap.getShiftSwapRequestingEmployment());
        jsonWriter.name("respondingShift");
        new ObjectAdapter<>(ShiftOfferAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, shiftSwap.getRespondingShift());
        jsonWriter.name("shiftSwapRespondingEmployment");
        new NullableAdapter<>(new ObjectAdapter<>(RespondingEmploymentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, shiftSwap.getShiftSwapRespondingEmployment());
        jsonWriter.name("responseStatus");
        // responseStatus is written through writeValue on ShiftSwapStatusAdapter, while fromJson
        // reads it with fromJson.
        ShiftSwapStatusAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, shiftSwap.getResponseStatus());
        jsonWriter.name("requestingMessage");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shiftSwap.getRequestingMessage());
        jsonWriter.name("respondingMessage");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shiftSwap.getRespondingMessage());
        jsonWriter.name("managerMessage");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shiftSwap.getManagerMessage());
        jsonWriter.name("createdAt");
        // This one KotlinxInstantAdapter instance backs all four time keys below. A null in any of
        // the last three is written as JSON null by its NullableAdapter wrapper.
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, shiftSwap.getCreatedAt());
        jsonWriter.name("employeeResponseTime");
        new NullableAdapter<>(dateTimeAdapter).toJson(jsonWriter, customScalarAdapters, shiftSwap.getEmployeeResponseTime());
        jsonWriter.name("approvalRequestedTime");
        new NullableAdapter<>(dateTimeAdapter).toJson(jsonWriter, customScalarAdapters, shiftSwap.getApprovalRequestedTime());
        jsonWriter.name("managerResponseTime");
        new NullableAdapter<>(dateTimeAdapter).toJson(jsonWriter, customScalarAdapters, shiftSwap.getManagerResponseTime());
    }

    /**
     * Private, so INSTANCE stays the only instance. The class keeps no per-call state in fields,
     * so that one instance can be shared.
     */
    private ShiftSwapRequestAdapter() {
    }
}
