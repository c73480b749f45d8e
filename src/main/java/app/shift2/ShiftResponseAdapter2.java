/*
 * Converts one shift between JSON and CalendarShift. fromJson matches each name in the object
 * against FIELD_NAMES, decodes the value with that field's adapter into a local, and builds the
 * CalendarShift once no further listed name is returned. write emits all sixteen fields in the
 * same order. Both methods use the same adapter chain for each field, so a field's adapter is
 * changed in both together or the round trip no longer matches.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftDropStatus;
import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftType;
import app.adapters.DayIdAdapter;
import app.adapters.LeaveStatusAdapter;
import app.adapters.PayCodeIdAdapter;
import app.adapters.TimeOffCategoryAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlinx.datetime.Instant;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes one shift response as CalendarShift through the shared INSTANCE. It keeps no state
 * between calls.
 */
public final class ShiftResponseAdapter2 implements Adapter {

    public static final ShiftResponseAdapter2 INSTANCE = new ShiftResponseAdapter2();
    // Response field names; the reader returns the index of the matched name
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "scheduleId", "shiftStartTime", "shiftEndTime", "assignmentStatus", "isAbsent", "shiftType", "shiftTitle", "dropStatus", "offerStatus", "expectedEarnings", "expectedDifferentialEarnings", "calendarShiftPlannedRoles", "consentNeededOffer", "outgoingSwapResponses", "timeOffType"});

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ShiftResponseAdapter2() {
    }

    @Override
    public CalendarShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null so the end of the loop can tell a required field that never
        // arrived from one that did.
        String scheduleId = null;
        String id = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        ShiftAssignmentStatus assignmentStatus = null;
        Boolean isAbsent = null;
        ShiftType shiftType = null;
        String shiftTitle = null;
        ShiftDropStatus dropStatus = null;
        ShiftOfferStatus offerStatus = null;
        Double expectedEarnings = null;
        Double expectedDifferentialEarnings = null;
        List calendarShiftPlannedRoles = null;
        CalendarShift.ConsentNeededOffer consentNeededOffer = null;
        List outgoingSwapResponses = null;
        CalendarShift.TimeOffType timeOffType = null;
        // Runs until selectName gives a value outside 0 to 15; a name that appears twice is
        // decoded twice and the later value wins.
        while (true) {
            // The case number is the name's position in FIELD_NAMES, e.g. "shiftStartTime" yields
            // 2, so inserting or reordering names there shifts every later case.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The non-nullable string adapter expects a string value; the nullable
                    // shiftTitle uses NullableStringAdapter instead.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    scheduleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Start and end times are both decoded into Instant by the same adapter.
                    shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // assignmentStatus, shiftType and dropStatus go through their adapter
                    // singletons directly, without the NullableAdapter that offerStatus gets.
                    assignmentStatus = PayCodeIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    isAbsent = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    dropStatus = DayIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // NullableAdapter turns a JSON null into a null offerStatus instead of passing
                    // it to the inner adapter.
                    offerStatus = (ShiftOfferStatus) new NullableAdapter<>(LeaveStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // The currency adapter is looked up in customScalarAdapters by CurrencyType's
                    // descriptor on every read and its result is cast to Double, so a registered
                    // adapter yielding another type fails here with ClassCastException.
                    expectedEarnings = (Double) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    expectedDifferentialEarnings = (Double) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // A nullable list of planned roles, each element read through
                    // ModelWithTypenameAdapter inside an ObjectAdapter whose true flag buffers the
                    // object before decoding.
                    calendarShiftPlannedRoles = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ModelWithTypenameAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    consentNeededOffer = (CalendarShift.ConsentNeededOffer) new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // No NullableAdapter here, so the value must be an array, and the check below
                    // requires it even when it is empty.
                    outgoingSwapResponses = (List) new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    timeOffType = (CalendarShift.TimeOffType) new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Each checkNotNull throws NullPointerException when its field never arrived;
                    // these nine fields are required, while the other seven may stay null in the
                    // result.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(assignmentStatus);
                    Intrinsics.checkNotNull(isAbsent);
                    // Unboxed only after the null check, since CalendarShift takes a primitive
                    // boolean here.
                    boolean booleanValue = isAbsent.booleanValue();
                    Intrinsics.checkNotNull(shiftType);
                    Intrinsics.checkNotNull(dropStatus);
                    Intrinsics.checkNotNull(outgoingSwapResponses);
                    return new CalendarShift(id, scheduleId, shiftStartTime, shiftEndTime, assignmentStatus, booleanValue, shiftType, shiftTitle, dropStatus, offerStatus, expectedEarnings, expectedDifferentialEarnings, calendarShiftPlannedRoles, consentNeededOffer, outgoingSwapResponses, timeOffType);
            }
        }
    }

    /**
     * Untyped entry point required by Adapter; it casts and hands over to write.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a CalendarShift fails here with ClassCastException.
        write(writer, customScalarAdapters, (CalendarShift) value);
    }


    /**
     * Writes sixteen name and value pairs in FIELD_NAMES order but opens and closes no object, so
     * the writer must already be inside one.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Kept in a local and reused for scheduleId and for the outgoingSwapResponses list.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("scheduleId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("shiftStartTime");
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("assignmentStatus");
        // Enum fields are written through each adapter's writeValue, the counterpart of the
        // fromJson used when reading.
        PayCodeIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getAssignmentStatus());
        writer.name("isAbsent");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAbsent());
        writer.name("shiftType");
        TimeOffCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getShiftType());
        writer.name("shiftTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
        writer.name("dropStatus");
        DayIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getDropStatus());
        writer.name("offerStatus");
        // A null optional field is written as an explicit JSON null by NullableAdapter rather than
        // being omitted.
        new NullableAdapter<>(LeaveStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getOfferStatus());
        writer.name("expectedEarnings");
        CurrencyType.Companion companion = CurrencyType.Companion;
        // Same descriptor lookup as on the read side, so both directions use whichever currency
        // adapter is registered.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(companion.getDescriptor())).toJson(writer, customScalarAdapters, value.getExpectedEarnings());
        writer.name("expectedDifferentialEarnings");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(companion.getDescriptor())).toJson(writer, customScalarAdapters, value.getExpectedDifferentialEarnings());
        writer.name("calendarShiftPlannedRoles");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ModelWithTypenameAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getCalendarShiftPlannedRoles());
        writer.name("consentNeededOffer");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getConsentNeededOffer());
        writer.name("outgoingSwapResponses");
        // Written without a NullableAdapter, matching the read side, which requires this list.
        new ListAdapter<>(stringAdapter).toJson(writer, customScalarAdapters, value.getOutgoingSwapResponses());
        writer.name("timeOffType");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getTimeOffType());
    }
}
