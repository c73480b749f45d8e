/*
 * Maps a ShiftListShift to and from a flat JSON object of seventeen fields. It uses built-in
 * adapters, kotlinx date-time adapters, project enum adapters, the CurrencyType custom scalar and
 * nested object adapters. fromJson fills one local per field as names arrive through selectName,
 * in any order. At the first index outside 0 to 16, it checks the eleven required fields and calls
 * the constructor. The six others (shiftTitle, both earnings, assignedEmploymentId,
 * shiftListShiftPlannedRoles and consentNeededOffer) may stay null. writeValue emits all seventeen
 * names in FIELD_NAMES order into an object the caller has opened.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.adapters.DayIdAdapter;
import app.adapters.PayCodeIdAdapter;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftDropStatus;
import app.scheduling.ShiftType;

public final class ShiftDetailsAdapter implements Adapter {
    public static final ShiftDetailsAdapter INSTANCE = new ShiftDetailsAdapter();

    /**
     * Each name's position is the case label that reads it in fromJson, for example "isAbsent" is
     * case 16; inserting or moving a name shifts every later case.
     */
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "scheduleId", "shiftStartTime", "shiftEndTime", "shiftType", "shiftTitle", "expectedEarnings", "expectedDifferentialEarnings", "assignmentStatus", "assignedEmploymentId", "shiftListShiftPlannedRoles", "shiftSwapsReceivedCount", "shiftSwapsSentCount", "outgoingSwapResponses", "consentNeededOffer", "dropStatus", "isAbsent"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for anything other than a ShiftListShift.
        writeValue(writer, customScalarAdapters, (ShiftListShift) value);
    }

    @Override
    public ShiftListShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed types let null stand for "not read yet" even for the two counts and isAbsent,
        // which the constructor takes as primitives. Declaration order here does not matter; only
        // the case labels decide which local a name fills.
        Integer shiftSwapsReceivedCount = null;
        String id = null;
        Integer shiftSwapsSentCount = null;
        Boolean isAbsent = null;
        String scheduleId = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        ShiftType shiftType = null;
        String shiftTitle = null;
        Double expectedEarnings = null;
        Double expectedDifferentialEarnings = null;
        ShiftAssignmentStatus assignmentStatus = null;
        String assignedEmploymentId = null;
        List shiftListShiftPlannedRoles = null;
        List outgoingSwapResponses = null;
        ShiftListShift.ConsentNeededOffer consentNeededOffer = null;
        ShiftDropStatus dropStatus = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    scheduleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Start and end are parsed independently; nothing here compares them.
                    shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // shiftType is read through TimeOffCategoryAdapter, and writeValue writes it
                    // back through the same adapter's writeValue.
                    shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // shiftTitle and assignedEmploymentId use Adapters.NullableStringAdapter, not the Adapters.StringAdapter used for
                    // id, and neither is checked before construction.
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // Both earnings fields look up their adapter in customScalarAdapters by the
                    // CurrencyType descriptor on each call, wrapped in NullableAdapter. Neither is
                    // checked.
                    expectedEarnings = (Double) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    expectedDifferentialEarnings = (Double) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // assignmentStatus is read and written through PayCodeIdAdapter, and the
                    // result is stored as a ShiftAssignmentStatus.
                    assignmentStatus = PayCodeIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    assignedEmploymentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    // A JSON null leaves the list null. Otherwise each element is a nested object
                    // decoded by TypenameWrapperAdapter2 through an ObjectAdapter whose buffered
                    // flag is true.
                    shiftListShiftPlannedRoles = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter2.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    // The count stays boxed here and is unboxed only in the default branch, after
                    // its null check.
                    shiftSwapsReceivedCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    shiftSwapsSentCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    // The inner adapter is Adapters.StringAdapter, the same instance that writeValue reuses as
                    // stringAdapter for this list.
                    outgoingSwapResponses = new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    // This optional nested object is decoded by ShiftRoleFragmentAdapter through a
                    // buffered ObjectAdapter; a JSON null leaves consentNeededOffer null, and no
                    // check follows.
                    consentNeededOffer = (ShiftListShift.ConsentNeededOffer) new NullableAdapter<>(new ObjectAdapter<>(ShiftRoleFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    // dropStatus is read through DayIdAdapter and written back through the same
                    // adapter.
                    dropStatus = DayIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 16:
                    isAbsent = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Reached for any index outside 0 to 16. The checks run in FIELD_NAMES order
                    // and the first missing required field throws, so a response missing both id
                    // and isAbsent fails on id.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(shiftType);
                    Intrinsics.checkNotNull(assignmentStatus);
                    Intrinsics.checkNotNull(shiftSwapsReceivedCount);
                    // Each value is unboxed right after its check, so the constructor gets
                    // primitive int and boolean values for the two counts and isAbsent.
                    int shiftSwapsReceivedCount2 = shiftSwapsReceivedCount.intValue();
                    Intrinsics.checkNotNull(shiftSwapsSentCount);
                    int shiftSwapsSentTotal = shiftSwapsSentCount.intValue();
                    Intrinsics.checkNotNull(outgoingSwapResponses);
                    Intrinsics.checkNotNull(dropStatus);
                    Intrinsics.checkNotNull(isAbsent);
                    boolean isAbsentValue = isAbsent.booleanValue();
                    return new ShiftListShift(id, scheduleId, shiftStartTime, shiftEndTime, shiftType, shiftTitle, expectedEarnings, expectedDifferentialEarnings, assignmentStatus, assignedEmploymentId, shiftListShiftPlannedRoles, shiftSwapsReceivedCount2, shiftSwapsSentTotal, outgoingSwapResponses, consentNeededOffer, dropStatus, isAbsentValue);
            }
        }
    }

    /**
     * Every name is written even when its value is null: NullableStringAdapter and the
     * NullableAdapter wrappers emit those nulls. Without a beginObject call, the caller owns the
     * enclosing object.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftListShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Held in a local because id, scheduleId and the outgoingSwapResponses list all reuse it.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("scheduleId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("shiftStartTime");
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("shiftType");
        TimeOffCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getShiftType());
        writer.name("shiftTitle");
        // Shared by shiftTitle and assignedEmploymentId, the two optional strings.
        Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
        writer.name("expectedEarnings");
        // The CurrencyType adapter is fetched from customScalarAdapters again for each earnings
        // field. This is the same lookup fromJson makes, so both directions use whatever adapter
        // is registered.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).toJson(writer, customScalarAdapters, value.getExpectedEarnings());
        writer.name("expectedDifferentialEarnings");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).toJson(writer, customScalarAdapters, value.getExpectedDifferentialEarnings());
        writer.name("assignmentStatus");
        PayCodeIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getAssignmentStatus());
        writer.name("assignedEmploymentId");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getAssignedEmploymentId());
        writer.name("shiftListShiftPlannedRoles");
        // Uses the same nullable list of buffered TypenameWrapperAdapter2 objects as fromJson, so
        // a written value reads back the same way.
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter2.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getShiftListShiftPlannedRoles());
        writer.name("shiftSwapsReceivedCount");
        // Shared by the two count fields.
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.getShiftSwapsReceivedCount());
        writer.name("shiftSwapsSentCount");
        intAdapter.toJson(writer, customScalarAdapters, value.getShiftSwapsSentCount());
        writer.name("outgoingSwapResponses");
        new ListAdapter<>(stringAdapter).toJson(writer, customScalarAdapters, value.getOutgoingSwapResponses());
        writer.name("consentNeededOffer");
        new NullableAdapter<>(new ObjectAdapter<>(ShiftRoleFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getConsentNeededOffer());
        writer.name("dropStatus");
        DayIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getDropStatus());
        writer.name("isAbsent");
        // Boolean.valueOf boxes the flag for BooleanAdapter, which takes an object.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isAbsent()));
    }

    private ShiftDetailsAdapter() {}
}
