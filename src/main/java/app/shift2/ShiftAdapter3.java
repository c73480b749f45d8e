package app.shift2;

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
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton for Shift: the only fields are the static INSTANCE and FIELD_NAMES, so one
 * instance can be shared.
 */
public final class ShiftAdapter3 implements k2.b_2 {
    public static final ShiftAdapter3 INSTANCE = new ShiftAdapter3();

    /**
     * Position matters: each name's index is the case label in a() that reads it. There are 24
     * names, cases 0 to 23, so inserting or reordering a name shifts every case after it. write()
     * emits the same names in the same order.
     */
    private static final List<String> FIELD_NAMES =
            nd.o_2.o(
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
    public void b(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (Shift) value);
    }

    @Override
    public Shift a(o2.f_2 jsonReader, k2.o_2 customScalarAdapters) {
        // Every local starts null so the default branch can tell which required fields were never
        // read.
        Boolean isAbsent = null;
        String id = null;
        Integer shiftSwapsSentCount = null;
        String scheduleId = null;
        jh.l_2 shiftStartTime = null;
        jh.l_2 shiftEndTime = null;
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
        jh.l_2 dropCreatedAt = null;
        jh.l_2 respondedAt = null;
        List colleagues = null;
        jh.l_2 estimatedArrivalTime = null;
        // Reads fields by their index in FIELD_NAMES; any other result ends the object.
        while (true) {
            switch (jsonReader.S0(FIELD_NAMES)) {
                case 0:
                    id = (String) k2.d_2.a.a(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    scheduleId = (String) k2.d_2.a.a(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    shiftStartTime = j2.a_2.a.a(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    shiftEndTime = j2.a_2.a.a(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    shiftType = TimeOffCategoryAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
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
                            k2.d_2.a(k2.d_2.c(NodeTypenameAdapter.INSTANCE, true))
                                    .a(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    shiftSwapsSentCount = (Integer) k2.d_2.b.a(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    shiftSwapsSent =
                            k2.d_2.a(k2.d_2.c(ShiftNodeAdapter.INSTANCE, true))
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
                    assignmentStatus = PayCodeIdAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
                    continue;
                case 15:
                    assignedEmploymentId = (String) k2.d_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                case 16:
                    // Both earnings fields use the same CurrencyType descriptor lookup, so they
                    // always decode alike.
                    expectedEarnings =
                            (Double)
                                    k2.d_2.b(customScalarAdapters.h(CurrencyType.Companion.getDescriptor()))
                                            .a(jsonReader, customScalarAdapters);
                    continue;
                case 17:
                    expectedDifferentialEarnings =
                            (Double)
                                    k2.d_2.b(customScalarAdapters.h(CurrencyType.Companion.getDescriptor()))
                                            .a(jsonReader, customScalarAdapters);
                    continue;
                case 18:
                    offerStatus =
                            (ShiftOfferStatus)
                                    k2.d_2.b(LeaveStatusAdapter.INSTANCE)
                                            .a(jsonReader, customScalarAdapters);
                    continue;
                case 19:
                    dropStatus = DayIdAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
                    continue;
                case 20:
                    dropCreatedAt =
                            (jh.l_2) k2.d_2.b(j2.a_2.a).a(jsonReader, customScalarAdapters);
                    continue;
                case 21:
                    respondedAt =
                            (jh.l_2) k2.d_2.b(j2.a_2.a).a(jsonReader, customScalarAdapters);
                    continue;
                case 22:
                    colleagues =
                            k2.d_2.a(k2.d_2.c(RoleFragmentAdapter.INSTANCE, true))
                                    .a(jsonReader, customScalarAdapters);
                    continue;
                case 23:
                    estimatedArrivalTime =
                            (jh.l_2) k2.d_2.b(j2.a_2.a).a(jsonReader, customScalarAdapters);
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
                        // two earnings Doubles, four jh.l_2 times), so swapping them would still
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
    public void write(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, Shift shift) {
        jsonWriter.f1("id");
        // One adapter instance serves both id and scheduleId.
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(jsonWriter, customScalarAdapters, shift.getId());
        jsonWriter.f1("scheduleId");
        stringAdapter.b(jsonWriter, customScalarAdapters, shift.getScheduleId());
        jsonWriter.f1("shiftStartTime");
        // Reused below for the optional dropCreatedAt, respondedAt and estimatedArrivalTime.
        j2.a_2 timeAdapter = j2.a_2.a;
        timeAdapter.d(jsonWriter, customScalarAdapters, shift.getShiftStartTime());
        jsonWriter.f1("shiftEndTime");
        timeAdapter.d(jsonWriter, customScalarAdapters, shift.getShiftEndTime());
        jsonWriter.f1("shiftType");
        TimeOffCategoryAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, shift.getShiftType());
        jsonWriter.f1("shiftTitle");
        // Shared by shiftTitle, shiftDescription and assignedEmploymentId.
        k2.z_2 nullableStringAdapter = k2.d_2.i;
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, shift.getShiftTitle());
        jsonWriter.f1("shiftDescription");
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, shift.getShiftDescription());
        jsonWriter.f1("isAbsent");
        k2.d_2.f.b(jsonWriter, customScalarAdapters, shift.isAbsent());
        jsonWriter.f1("shiftSwapsReceived");
        k2.d_2.a(k2.d_2.c(NodeTypenameAdapter.INSTANCE, true))
                .d(jsonWriter, customScalarAdapters, shift.getShiftSwapsReceived());
        jsonWriter.f1("shiftSwapsSentCount");
        k2.d_2.b.b(jsonWriter, customScalarAdapters, shift.getShiftSwapsSentCount());
        jsonWriter.f1("shiftSwapsSent");
        k2.d_2.a(k2.d_2.c(ShiftNodeAdapter.INSTANCE, true))
                .d(jsonWriter, customScalarAdapters, shift.getShiftSwapsSent());
        jsonWriter.f1("consentNeededOffer");
        k2.d_2.b(k2.d_2.c(ShiftWithTypenameAdapter.INSTANCE, true))
                .b(jsonWriter, customScalarAdapters, shift.getConsentNeededOffer());
        jsonWriter.f1("shiftPlannedBreaks");
        k2.d_2.b(k2.d_2.a(k2.d_2.c(BreakWrapperAdapter.INSTANCE, true)))
                .b(jsonWriter, customScalarAdapters, shift.getShiftPlannedBreaks());
        jsonWriter.f1("shiftPlannedRoles");
        k2.d_2.b(k2.d_2.a(k2.d_2.c(PlannedRoleFragmentAdapter.INSTANCE, true)))
                .b(jsonWriter, customScalarAdapters, shift.getShiftPlannedRoles());
        jsonWriter.f1("assignmentStatus");
        PayCodeIdAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, shift.getAssignmentStatus());
        jsonWriter.f1("assignedEmploymentId");
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, shift.getAssignedEmploymentId());
        jsonWriter.f1("expectedEarnings");
        k2.d_2.b(customScalarAdapters.h(CurrencyType.Companion.getDescriptor()))
                .b(jsonWriter, customScalarAdapters, shift.getExpectedEarnings());
        jsonWriter.f1("expectedDifferentialEarnings");
        k2.d_2.b(customScalarAdapters.h(CurrencyType.Companion.getDescriptor()))
                .b(jsonWriter, customScalarAdapters, shift.getExpectedDifferentialEarnings());
        jsonWriter.f1("offerStatus");
        k2.d_2.b(LeaveStatusAdapter.INSTANCE)
                .b(jsonWriter, customScalarAdapters, shift.getOfferStatus());
        jsonWriter.f1("dropStatus");
        DayIdAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, shift.getDropStatus());
        jsonWriter.f1("dropCreatedAt");
        k2.d_2.b(timeAdapter)
                .b(jsonWriter, customScalarAdapters, shift.getDropCreatedAt());
        jsonWriter.f1("respondedAt");
        k2.d_2.b(timeAdapter)
                .b(jsonWriter, customScalarAdapters, shift.getRespondedAt());
        jsonWriter.f1("colleagues");
        k2.d_2.a(k2.d_2.c(RoleFragmentAdapter.INSTANCE, true))
                .d(jsonWriter, customScalarAdapters, shift.getColleagues());
        jsonWriter.f1("estimatedArrivalTime");
        k2.d_2.b(timeAdapter)
                .b(jsonWriter, customScalarAdapters, shift.getEstimatedArrivalTime());
    }
}
