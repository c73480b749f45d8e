package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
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

/**
 * Stateless singleton for Shift: the only fields are the static INSTANCE and FIELD_NAMES, so one
 * instance can be shared.
 */
public final class ShiftAdapter3 implements Adapter {
    public static final ShiftAdapter3 INSTANCE = new ShiftAdapter3();

    /**
     * Position matters: each name's index is the case label in a() that reads it. There are 24
     * names, cases 0 to 23, so inserting or reordering a name shifts every case after it. write()
     * emits the same names in the same order.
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
        write(jsonWriter, customScalarAdapters, (Shift) value);
    }

    @Override
    public Shift fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every local starts null so the default branch can tell which required fields were never
        // read.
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
                    id = (String) k2.d_2.a.a(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    scheduleId = (String) k2.d_2.a.a(jsonReader, customScalarAdapters);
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
                    shiftTitle = (String) k2.d_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    shiftDescription = (String) k2.d_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    isAbsent = (Boolean) k2.d_2.f.a(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    shiftSwapsReceived =
                            (List) k2.d_2.a(k2.d_2.c(NodeTypenameAdapter.INSTANCE, true))
                                    .a(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    shiftSwapsSentCount = (Integer) k2.d_2.b.a(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    shiftSwapsSent =
                            (List) k2.d_2.a(k2.d_2.c(ShiftNodeAdapter.INSTANCE, true))
                                    .a(jsonReader, customScalarAdapters);
                    continue;
                case 11:
                    consentNeededOffer =
                            (Shift.ConsentNeededOffer)
                                    k2.d_2.b(k2.d_2.c(ShiftWithTypenameAdapter.INSTANCE, true))
                                            .a(jsonReader, customScalarAdapters);
                    continue;
                case 12:
                    shiftPlannedBreaks =
                            (List)
                                    k2.d_2.b(
                                                    k2.d_2.a(
                                                            k2.d_2.c(
                                                                    BreakWrapperAdapter.INSTANCE,
                                                                    true)))
                                            .a(jsonReader, customScalarAdapters);
                    continue;
                case 13:
                    shiftPlannedRoles =
                            (List)
                                    k2.d_2.b(
                                                    k2.d_2.a(
                                                            k2.d_2.c(
                                                                    PlannedRoleFragmentAdapter
                                                                            .INSTANCE,
                                                                    true)))
                                            .a(jsonReader, customScalarAdapters);
                    continue;
                case 14:
                    assignmentStatus = PayCodeIdAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 15:
                    assignedEmploymentId = (String) k2.d_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                case 16:
                    // Both earnings fields use the same CurrencyType descriptor lookup, so they
                    // always decode alike.
                    expectedEarnings =
                            (Double)
                                    k2.d_2.b(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()))
                                            .a(jsonReader, customScalarAdapters);
                    continue;
                case 17:
                    expectedDifferentialEarnings =
                            (Double)
                                    k2.d_2.b(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()))
                                            .a(jsonReader, customScalarAdapters);
                    continue;
                case 18:
                    offerStatus =
                            (ShiftOfferStatus)
                                    k2.d_2.b(LeaveStatusAdapter.INSTANCE)
                                            .a(jsonReader, customScalarAdapters);
                    continue;
                case 19:
                    dropStatus = DayIdAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 20:
                    dropCreatedAt =
                            (Instant) k2.d_2.b(KotlinxInstantAdapter.INSTANCE).a(jsonReader, customScalarAdapters);
                    continue;
                case 21:
                    respondedAt =
                            (Instant) k2.d_2.b(KotlinxInstantAdapter.INSTANCE).a(jsonReader, customScalarAdapters);
                    continue;
                case 22:
                    colleagues =
                            (List) k2.d_2.a(k2.d_2.c(RoleFragmentAdapter.INSTANCE, true))
                                    .a(jsonReader, customScalarAdapters);
                    continue;
                case 23:
                    estimatedArrivalTime =
                            (Instant) k2.d_2.b(KotlinxInstantAdapter.INSTANCE).a(jsonReader, customScalarAdapters);
                    continue;
                default:
                    {
                        // Required fields: id, scheduleId, both shift times, shiftType, isAbsent,
                        // both swap lists, shiftSwapsSentCount, assignmentStatus, dropStatus and
                        // colleagues. If any is missing, checkNotNull throws and no Shift is
                        // built. All other fields may stay null.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(scheduleId);
                        Intrinsics.checkNotNull(shiftStartTime);
                        Intrinsics.checkNotNull(shiftEndTime);
                        Intrinsics.checkNotNull(shiftType);
                        Intrinsics.checkNotNull(isAbsent);
                        // The conversion to boolean runs only after the null check, so a missing
                        // isAbsent fails in checkNotNull rather than during unboxing.
                        boolean absent = isAbsent;
                        Intrinsics.checkNotNull(shiftSwapsReceived);
                        Intrinsics.checkNotNull(shiftSwapsSentCount);
                        // Unboxed only after its null check, for the same reason as isAbsent.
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
     * Emits all 24 names unconditionally in FIELD_NAMES order. No field is skipped because its
     * value is null.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Shift shift) throws IOException {
        jsonWriter.name("id");
        // One adapter instance serves both id and scheduleId.
        Adapter stringAdapter = k2.d_2.a;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, shift.getId());
        jsonWriter.name("scheduleId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, shift.getScheduleId());
        jsonWriter.name("shiftStartTime");
        // Reused below for the optional dropCreatedAt, respondedAt and estimatedArrivalTime.
        KotlinxInstantAdapter timeAdapter = KotlinxInstantAdapter.INSTANCE;
        timeAdapter.toJson(jsonWriter, customScalarAdapters, shift.getShiftStartTime());
        jsonWriter.name("shiftEndTime");
        timeAdapter.toJson(jsonWriter, customScalarAdapters, shift.getShiftEndTime());
        jsonWriter.name("shiftType");
        TimeOffCategoryAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, shift.getShiftType());
        jsonWriter.name("shiftTitle");
        // Shared by shiftTitle, shiftDescription and assignedEmploymentId.
        Adapter nullableStringAdapter = k2.d_2.i;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shift.getShiftTitle());
        jsonWriter.name("shiftDescription");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shift.getShiftDescription());
        jsonWriter.name("isAbsent");
        k2.d_2.f.b(jsonWriter, customScalarAdapters, shift.isAbsent());
        jsonWriter.name("shiftSwapsReceived");
        k2.d_2.a(k2.d_2.c(NodeTypenameAdapter.INSTANCE, true))
                .d(jsonWriter, customScalarAdapters, shift.getShiftSwapsReceived());
        jsonWriter.name("shiftSwapsSentCount");
        k2.d_2.b.b(jsonWriter, customScalarAdapters, shift.getShiftSwapsSentCount());
        jsonWriter.name("shiftSwapsSent");
        k2.d_2.a(k2.d_2.c(ShiftNodeAdapter.INSTANCE, true))
                .d(jsonWriter, customScalarAdapters, shift.getShiftSwapsSent());
        jsonWriter.name("consentNeededOffer");
        k2.d_2.b(k2.d_2.c(ShiftWithTypenameAdapter.INSTANCE, true))
                .b(jsonWriter, customScalarAdapters, shift.getConsentNeededOffer());
        jsonWriter.name("shiftPlannedBreaks");
        k2.d_2.b(k2.d_2.a(k2.d_2.c(BreakWrapperAdapter.INSTANCE, true)))
                .b(jsonWriter, customScalarAdapters, shift.getShiftPlannedBreaks());
        jsonWriter.name("shiftPlannedRoles");
        k2.d_2.b(k2.d_2.a(k2.d_2.c(PlannedRoleFragmentAdapter.INSTANCE, true)))
                .b(jsonWriter, customScalarAdapters, shift.getShiftPlannedRoles());
        jsonWriter.name("assignmentStatus");
        PayCodeIdAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, shift.getAssignmentStatus());
        jsonWriter.name("assignedEmploymentId");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shift.getAssignedEmploymentId());
        jsonWriter.name("expectedEarnings");
        k2.d_2.b(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()))
                .b(jsonWriter, customScalarAdapters, shift.getExpectedEarnings());
        jsonWriter.name("expectedDifferentialEarnings");
        k2.d_2.b(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor()))
                .b(jsonWriter, customScalarAdapters, shift.getExpectedDifferentialEarnings());
        jsonWriter.name("offerStatus");
        k2.d_2.b(LeaveStatusAdapter.INSTANCE)
                .b(jsonWriter, customScalarAdapters, shift.getOfferStatus());
        jsonWriter.name("dropStatus");
        DayIdAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, shift.getDropStatus());
        jsonWriter.name("dropCreatedAt");
        k2.d_2.b(timeAdapter)
                .b(jsonWriter, customScalarAdapters, shift.getDropCreatedAt());
        jsonWriter.name("respondedAt");
        k2.d_2.b(timeAdapter)
                .b(jsonWriter, customScalarAdapters, shift.getRespondedAt());
        jsonWriter.name("colleagues");
        k2.d_2.a(k2.d_2.c(RoleFragmentAdapter.INSTANCE, true))
                .d(jsonWriter, customScalarAdapters, shift.getColleagues());
        jsonWriter.name("estimatedArrivalTime");
        k2.d_2.b(timeAdapter)
                .b(jsonWriter, customScalarAdapters, shift.getEstimatedArrivalTime());
    }
}
