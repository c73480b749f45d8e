/*
 * Maps the JSON object for the requesting shift of an incoming shift swap to and from
 * RequestingShiftOfIncomingShiftSwap. Scalars use the built-in string adapters,
 * KotlinxInstantAdapter, TimeOffCategoryAdapter for the ShiftType, and a CurrencyType custom
 * scalar looked up in CustomScalarAdapters. The two lists and the assigned employment are nested
 * objects, handled by TypenameOnlyAdapter, ShiftSwapResponseWithTypenameAdapter and
 * RequestingShiftEmploymentAdapter inside buffered ObjectAdapters. fromJson accepts any key order;
 * write emits keys in FIELD_NAMES order and leaves opening and closing the outer object to the
 * caller.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftSwapRequestAdapter5 implements Adapter {
    public static final ShiftSwapRequestAdapter5 INSTANCE = new ShiftSwapRequestAdapter5();
    /**
     * The switch in fromJson maps positions 0 to 10 to these names, so the list and the case
     * labels must change together. The last three keys are read and written under these long
     * names, while the model exposes them as getPlannedRoles, getPlannedBreaks and
     * getAssignedEmployment.
     */
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "scheduleId", "shiftStartTime", "shiftEndTime", "shiftTitle", "shiftType", "shiftDescription", "expectedDifferentialEarnings", "requestingShiftOfIncomingShiftSwapPlannedRoles", "requestingShiftOfIncomingShiftSwapPlannedBreaks", "requestingShiftOfIncomingShiftSwapAssignedEmployment"});

    private ShiftSwapRequestAdapter5() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (RequestingShiftOfIncomingShiftSwap) value);
    }

    @Override
    public RequestingShiftOfIncomingShiftSwap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String scheduleId = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        String shiftTitle = null;
        ShiftType shiftType = null;
        String shiftDescription = null;
        Double expectedDifferentialEarnings = null;
        List requestingShiftOfIncomingShiftSwapPlannedRoles = null;
        List requestingShiftOfIncomingShiftSwapPlannedBreaks = null;
        RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapAssignedEmployment requestingShiftOfIncomingShiftSwapAssignedEmployment = null;
        // Keys may come in any order, and a repeated key overwrites the earlier value. Keys never
        // seen leave their locals null.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    scheduleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // shiftTitle and shiftDescription go through NullableStringAdapter, so an
                    // absent key and a JSON null both end up as null.
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    shiftDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // The Double cast relies on the adapter registered for CurrencyType in
                    // customScalarAdapters producing a Double; any other type throws
                    // ClassCastException. A JSON null yields null through the NullableAdapter.
                    expectedDifferentialEarnings = (Double) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // A JSON null for the whole list gives null. Otherwise each element is a
                    // nested object that ObjectAdapter buffers, because buffered is true, before
                    // TypenameOnlyAdapter reads it. The result is stored as an untyped List.
                    requestingShiftOfIncomingShiftSwapPlannedRoles = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameOnlyAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // Same shape as the roles list, with ShiftSwapResponseWithTypenameAdapter
                    // reading each buffered element.
                    requestingShiftOfIncomingShiftSwapPlannedBreaks = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ShiftSwapResponseWithTypenameAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // Buffering is needed here: RequestingShiftEmploymentAdapter rewinds the
                    // reader after scanning for __typename, and that rewind works on the buffered
                    // copy that ObjectAdapter creates.
                    requestingShiftOfIncomingShiftSwapAssignedEmployment = (RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapAssignedEmployment) new NullableAdapter<>(new ObjectAdapter<>(RequestingShiftEmploymentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 10 ends reading. id, scheduleId, both times and shiftType
                // are required and throw when missing. The title, description, earnings, both
                // lists and the employment may be null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(shiftType);
                    return new RequestingShiftOfIncomingShiftSwap(id, scheduleId, shiftStartTime, shiftEndTime, shiftTitle, shiftType, shiftDescription, expectedDifferentialEarnings, requestingShiftOfIncomingShiftSwapPlannedRoles, requestingShiftOfIncomingShiftSwapPlannedBreaks, requestingShiftOfIncomingShiftSwapAssignedEmployment);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequestingShiftOfIncomingShiftSwap value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("scheduleId");
        adapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("shiftStartTime");
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("shiftTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
        writer.name("shiftType");
        TimeOffCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getShiftType());
        writer.name("shiftDescription");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftDescription());
        writer.name("expectedDifferentialEarnings");
        // Uses the same CurrencyType adapter lookup as reading, so a null earnings value is
        // written as JSON null.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).toJson(writer, customScalarAdapters, value.getExpectedDifferentialEarnings());
        writer.name("requestingShiftOfIncomingShiftSwapPlannedRoles");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameOnlyAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getPlannedRoles());
        writer.name("requestingShiftOfIncomingShiftSwapPlannedBreaks");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ShiftSwapResponseWithTypenameAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getPlannedBreaks());
        writer.name("requestingShiftOfIncomingShiftSwapAssignedEmployment");
        // RequestingShiftEmploymentAdapter writes __typename and then RoleAdapter's fields into
        // one nested object, and a null employment is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(RequestingShiftEmploymentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getAssignedEmployment());
    }
}
