/*
 * Maps a Shift record to and from GraphQL JSON through the Apollo Adapter interface, using one
 * stateless instance. fromJson sends each incoming key, by its index in FIELD_NAMES, into one of
 * 24 locals. It hands nested swap, break, role, colleague and consent-offer objects to sibling
 * adapters. It constructs the Shift once the object has no more known names, and throws if any of
 * the twelve non-nullable fields is missing. write emits all 24 keys in FIELD_NAMES order, using
 * the same adapter for each key as fromJson, so a written Shift has the layout fromJson expects.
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
import app.adapters.DayIdAdapter;
import app.adapters.LeaveStatusAdapter;
import app.adapters.PayCodeIdAdapter;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftDropStatus;
import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftAdapter3 implements Adapter {
    /**
     * Shared instance; the class has no mutable fields, so calls share only the static name list.
     */
    public static final ShiftAdapter3 INSTANCE = new ShiftAdapter3();

    /**
     * A name's position in this list is its case number in fromJson: id is 0 and
     * estimatedArrivalTime is 23. Here shiftType comes before shiftTitle, the reverse of the
     * drop-offer adapter, so cases must be matched against this list rather than copied from
     * there.
     */
    private static final List<String> FIELD_NAMES =
            CollectionsKt.listOf(
                    new String[] {
                        "id",
                        "scheduleId",
                        "shiftStartTime",
                        "shiftEndTime",
                        "shiftType",
                        "shiftTitle",
                        "shiftDescription",
                        "isAbsent",
                        "shiftSwapsReceived",
                        "shiftSwapsSentCount",
                        "shiftSwapsSent",
                        "consentNeededOffer",
                        "shiftPlannedBreaks",
                        "shiftPlannedRoles",
                        "assignmentStatus",
                        "assignedEmploymentId",
                        "expectedEarnings",
                        "expectedDifferentialEarnings",
                        "offerStatus",
                        "dropStatus",
                        "dropCreatedAt",
                        "respondedAt",
                        "colleagues",
                        "estimatedArrivalTime"
                    });

    private ShiftAdapter3() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts to Shift; any other value type throws ClassCastException before any output is
        // written.
        write(jsonWriter, customScalarAdapters, (Shift) value);
    }

    @Override
    public Shift fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fields with primitive values are boxed so that null can mean "not seen yet". isAbsent
        // and shiftSwapsSentCount are unboxed only after their null checks in the default branch.
        Boolean isAbsent = null;
        String id = null;
        Integer shiftSwapsSentCount = null;
        String scheduleId = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        ShiftType shiftType = null;
        String shiftTitle = null;
        String shiftDescription = null;
        List shiftSwapsReceived = null;
        List shiftSwapsSent = null;
        Shift.ConsentNeededOffer consentNeededOffer = null;
        List shiftPlannedBreaks = null;
        List shiftPlannedRoles = null;
        ShiftAssignmentStatus assignmentStatus = null;
        String assignedEmploymentId = null;
        Double expectedEarnings = null;
        Double expectedDifferentialEarnings = null;
        ShiftOfferStatus offerStatus = null;
        ShiftDropStatus dropStatus = null;
        Instant dropCreatedAt = null;
        Instant respondedAt = null;
        List colleagues = null;
        Instant estimatedArrivalTime = null;
        // Reads fields by their index in FIELD_NAMES; any other result ends the object.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    scheduleId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    shiftDescription = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    isAbsent = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    // Each element is read by NodeTypenameAdapter inside an ObjectAdapter with its
                    // buffered flag set. Unlike shiftPlannedBreaks, this list has no
                    // NullableAdapter, and the default branch requires it, so the key must be
                    // present.
                    shiftSwapsReceived =
                            (List) new ListAdapter<>(new ObjectAdapter<>(NodeTypenameAdapter.INSTANCE, true))
                                    .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    // The count is read as a separate Int. Nothing here ties it to the length of
                    // shiftSwapsSent, so the two values are independent.
                    shiftSwapsSentCount = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    shiftSwapsSent =
                            (List) new ListAdapter<>(new ObjectAdapter<>(ShiftNodeAdapter.INSTANCE, true))
                                    .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 11:
                    // A single optional object: NullableAdapter turns JSON null into a null
                    // consentNeededOffer, and otherwise ShiftWithTypenameAdapter reads the object.
                    // The cast requires that adapter to return a Shift.ConsentNeededOffer.
                    consentNeededOffer =
                            (Shift.ConsentNeededOffer)
                                    new NullableAdapter<>(new ObjectAdapter<>(ShiftWithTypenameAdapter.INSTANCE, true))
                                            .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 12:
                    // Nullable list: a JSON null stays null rather than becoming an empty list,
                    // and each element is read through BreakWrapperAdapter.
                    shiftPlannedBreaks =
                            (List)
                                    new NullableAdapter<>(
                                                    new ListAdapter<>(
                                                            new ObjectAdapter<>(
                                                                    BreakWrapperAdapter.INSTANCE,
                                                                    true)))
                                            .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 13:
                    // Same nullable-list shape as the breaks, with elements read by
                    // PlannedRoleFragmentAdapter.
                    shiftPlannedRoles =
                            (List)
                                    new NullableAdapter<>(
                                                    new ListAdapter<>(
                                                            new ObjectAdapter<>(
                                                                    PlannedRoleFragmentAdapter
                                                                            .INSTANCE,
                                                                    true)))
                                            .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 14:
                    // assignmentStatus is read with PayCodeIdAdapter and written with its
                    // writeValue. It has no NullableAdapter wrapper and is required in the default
                    // branch.
                    assignmentStatus = PayCodeIdAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 15:
                    // assignedEmploymentId is optional; a null value and an absent key both leave
                    // it null.
                    assignedEmploymentId = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 16:
                    // The CurrencyType scalar adapter is fetched from customScalarAdapters on
                    // every read. The adapter registered for it must produce a Double, or the cast
                    // throws ClassCastException.
                    expectedEarnings =
                            (Double)
                                    new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()))
                                            .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 17:
                    expectedDifferentialEarnings =
                            (Double)
                                    new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()))
                                            .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 18:
                    // offerStatus is nullable, while dropStatus below is not.
                    offerStatus =
                            (ShiftOfferStatus)
                                    new NullableAdapter<>(LeaveStatusAdapter.INSTANCE)
                                            .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 19:
                    // dropStatus is read with DayIdAdapter, has no null wrapper and is checked as
                    // required in the default branch.
                    dropStatus = DayIdAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 20:
                    // The three optional times wrap the same Instant adapter used for the required
                    // start and end times; they differ only in accepting JSON null.
                    dropCreatedAt =
                            new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 21:
                    respondedAt =
                            new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 22:
                    // colleagues is a required list, and each element is read by
                    // RoleFragmentAdapter.
                    colleagues =
                            (List) new ListAdapter<>(new ObjectAdapter<>(RoleFragmentAdapter.INSTANCE, true))
                                    .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 23:
                    estimatedArrivalTime =
                            new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    {
                        // Reached when selectName reports no further known name. These twelve
                        // checks throw NullPointerException for any required key that was absent
                        // or null. For example, a payload that omits dropStatus fails at its check
                        // even if everything else is present. The other twelve fields may stay
                        // null.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(scheduleId);
                        Intrinsics.checkNotNull(shiftStartTime);
                        Intrinsics.checkNotNull(shiftEndTime);
                        Intrinsics.checkNotNull(shiftType);
                        Intrinsics.checkNotNull(isAbsent);
                        // Unboxing must come after the check above; done before it, a missing
                        // isAbsent would throw from auto-unboxing instead.
                        boolean absent = isAbsent;
                        Intrinsics.checkNotNull(shiftSwapsReceived);
                        Intrinsics.checkNotNull(shiftSwapsSentCount);
                        // Unboxed only after the null check, as with isAbsent.
                        int swapsSentCount = shiftSwapsSentCount;
                        Intrinsics.checkNotNull(shiftSwapsSent);
                        Intrinsics.checkNotNull(assignmentStatus);
                        Intrinsics.checkNotNull(dropStatus);
                        Intrinsics.checkNotNull(colleagues);
                        // Argument order must follow the Shift constructor. Several neighbours
                        // share a type (id and scheduleId, shiftTitle and shiftDescription, the
                        // two earnings Doubles, four Instant times), so swapping them would still
                        // compile.
                        return new Shift(id, scheduleId, shiftStartTime, shiftEndTime, shiftType,
                                shiftTitle, shiftDescription, absent, shiftSwapsReceived, swapsSentCount,
                                shiftSwapsSent, consentNeededOffer, shiftPlannedBreaks, shiftPlannedRoles,
                                assignmentStatus, assignedEmploymentId, expectedEarnings,
                                expectedDifferentialEarnings, offerStatus, dropStatus, dropCreatedAt,
                                respondedAt, colleagues, estimatedArrivalTime);
                    }
            }
        }
    }

    /**
     * Emits name/value pairs only, without beginObject or endObject, so it must run inside an
     * object the caller has opened. Keys follow FIELD_NAMES order, and each key uses the same
     * adapter that fromJson uses for it.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Shift shift) throws IOException {
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, shift.getId());
        jsonWriter.name("scheduleId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, shift.getScheduleId());
        jsonWriter.name("shiftStartTime");
        // One Instant adapter is reused for the two required times and, wrapped in
        // NullableAdapter, for the three optional ones.
        KotlinxInstantAdapter timeAdapter = KotlinxInstantAdapter.INSTANCE;
        timeAdapter.toJson(jsonWriter, customScalarAdapters, shift.getShiftStartTime());
        jsonWriter.name("shiftEndTime");
        timeAdapter.toJson(jsonWriter, customScalarAdapters, shift.getShiftEndTime());
        jsonWriter.name("shiftType");
        TimeOffCategoryAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, shift.getShiftType());
        jsonWriter.name("shiftTitle");
        // Shared by shiftTitle, shiftDescription and assignedEmploymentId, the three nullable
        // strings.
        Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shift.getShiftTitle());
        jsonWriter.name("shiftDescription");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shift.getShiftDescription());
        jsonWriter.name("isAbsent");
        // Uses the plain BooleanAdapter, not a nullable variant, matching the required isAbsent in
        // fromJson.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, shift.isAbsent());
        jsonWriter.name("shiftSwapsReceived");
        new ListAdapter<>(new ObjectAdapter<>(NodeTypenameAdapter.INSTANCE, true))
                .toJson(jsonWriter, customScalarAdapters, shift.getShiftSwapsReceived());
        jsonWriter.name("shiftSwapsSentCount");
        // Written as a plain Int, matching the required count on read.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, shift.getShiftSwapsSentCount());
        jsonWriter.name("shiftSwapsSent");
        new ListAdapter<>(new ObjectAdapter<>(ShiftNodeAdapter.INSTANCE, true))
                .toJson(jsonWriter, customScalarAdapters, shift.getShiftSwapsSent());
        jsonWriter.name("consentNeededOffer");
        new NullableAdapter<>(new ObjectAdapter<>(ShiftWithTypenameAdapter.INSTANCE, true))
                .toJson(jsonWriter, customScalarAdapters, shift.getConsentNeededOffer());
        jsonWriter.name("shiftPlannedBreaks");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(BreakWrapperAdapter.INSTANCE, true)))
                .toJson(jsonWriter, customScalarAdapters, shift.getShiftPlannedBreaks());
        jsonWriter.name("shiftPlannedRoles");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(PlannedRoleFragmentAdapter.INSTANCE, true)))
                .toJson(jsonWriter, customScalarAdapters, shift.getShiftPlannedRoles());
        jsonWriter.name("assignmentStatus");
        // Required enums are written with writeValue on their adapters rather than toJson, here
        // and for shiftType and dropStatus.
        PayCodeIdAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, shift.getAssignmentStatus());
        jsonWriter.name("assignedEmploymentId");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shift.getAssignedEmploymentId());
        jsonWriter.name("expectedEarnings");
        // A new NullableAdapter around the registered CurrencyType adapter is built for each key,
        // so null earnings become JSON null.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()))
                .toJson(jsonWriter, customScalarAdapters, shift.getExpectedEarnings());
        jsonWriter.name("expectedDifferentialEarnings");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()))
                .toJson(jsonWriter, customScalarAdapters, shift.getExpectedDifferentialEarnings());
        jsonWriter.name("offerStatus");
        new NullableAdapter<>(LeaveStatusAdapter.INSTANCE)
                .toJson(jsonWriter, customScalarAdapters, shift.getOfferStatus());
        jsonWriter.name("dropStatus");
        DayIdAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, shift.getDropStatus());
        jsonWriter.name("dropCreatedAt");
        new NullableAdapter<>(timeAdapter)
                .toJson(jsonWriter, customScalarAdapters, shift.getDropCreatedAt());
        jsonWriter.name("respondedAt");
        new NullableAdapter<>(timeAdapter)
                .toJson(jsonWriter, customScalarAdapters, shift.getRespondedAt());
        jsonWriter.name("colleagues");
        // colleagues has no NullableAdapter on the write side either, so its list is passed
        // straight to ListAdapter.
        new ListAdapter<>(new ObjectAdapter<>(RoleFragmentAdapter.INSTANCE, true))
                .toJson(jsonWriter, customScalarAdapters, shift.getColleagues());
        jsonWriter.name("estimatedArrivalTime");
        new NullableAdapter<>(timeAdapter)
                .toJson(jsonWriter, customScalarAdapters, shift.getEstimatedArrivalTime());
    }
}
