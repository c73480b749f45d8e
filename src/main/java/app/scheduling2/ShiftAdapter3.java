package app.scheduling2;

import app.scheduling3.HoursType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a ShiftDropApprovalShift field by field. It is stateless and shared through
 * INSTANCE.
 */
public final class ShiftAdapter3 implements k2.b_2<ShiftDropApprovalShift> {

    public static final ShiftAdapter3 INSTANCE = new ShiftAdapter3();

    /**
     * Each position here is the case number in the read switch: id is 0 and dropCreatedAt is 9.
     * Reorder the list and the cases together, or fields land in the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "scheduleId", "shiftStartTime", "shiftEndTime", "shiftTitle", "assignedEmploymentId", "plannedRoles", "businessOfficeLocationId", "expectedHours", "dropCreatedAt"});

    private ShiftAdapter3() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, ShiftDropApprovalShift value) {
        writeValue(writer, customScalarAdapters, value);
    }

    @Override
    public ShiftDropApprovalShift a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id2 = null;
        String scheduleId = null;
        jh.l_2 shiftStartTime = null;
        jh.l_2 shiftEndTime = null;
        String shiftTitle = null;
        String assignedEmploymentId = null;
        List plannedRoles = null;
        String businessOfficeLocationId = null;
        jh.l_2 dropCreatedAt = null;
        Double expectedHours = null;
        // Any value other than 0 to 9 ends the loop and builds the shift. A field seen twice keeps
        // its last value.
        while (true) {
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    id2 = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    scheduleId = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    shiftStartTime = j2.a_2.a.a(reader, customScalarAdapters);
                    continue;
                case 3:
                    shiftEndTime = j2.a_2.a.a(reader, customScalarAdapters);
                    continue;
                case 4:
                    shiftTitle = (String) k2.d_2.i.a(reader, customScalarAdapters);
                    continue;
                case 5:
                    assignedEmploymentId = (String) k2.d_2.i.a(reader, customScalarAdapters);
                    continue;
                case 6:
                    plannedRoles = k2.d_2.a(k2.d_2.d(ScheduleEntryAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    continue;
                case 7:
                    businessOfficeLocationId = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 8:
                    // expectedHours is decoded by whatever adapter customScalarAdapters supplies
                    // for HoursType. writeValue does the same lookup, so reading and writing use
                    // one format.
                    expectedHours = (Double) customScalarAdapters.h(HoursType.Companion.getType()).a(reader, customScalarAdapters);
                    continue;
                case 9:
                    dropCreatedAt = (jh.l_2) k2.d_2.b(j2.a_2.a).a(reader, customScalarAdapters);
                    continue;
                default:
                    // shiftTitle, assignedEmploymentId and dropCreatedAt are optional and may stay
                    // null. Every other field must have been read, or construction stops here.
                    Intrinsics.checkNotNull(id2);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(plannedRoles);
                    Intrinsics.checkNotNull(businessOfficeLocationId);
                    Intrinsics.checkNotNull(expectedHours);
                    // expectedHours is unboxed to a primitive double, which is why it must be
                    // non-null above.
                    return new ShiftDropApprovalShift(id2, scheduleId, shiftStartTime, shiftEndTime, shiftTitle, assignedEmploymentId, plannedRoles, businessOfficeLocationId, expectedHours.doubleValue(), dropCreatedAt);
            }
        }
    }

    /**
     * Writes all ten fields in RESPONSE_NAMES order, optional ones included.
     */
    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, ShiftDropApprovalShift value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.f1("id");
        k2.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.f1("scheduleId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getScheduleId());
        writer.f1("shiftStartTime");
        j2.a_2.a.d(writer, customScalarAdapters, value.getShiftStartTime());
        writer.f1("shiftEndTime");
        j2.a_2.a.d(writer, customScalarAdapters, value.getShiftEndTime());
        writer.f1("shiftTitle");
        k2.d_2.i.b(writer, customScalarAdapters, value.getShiftTitle());
        writer.f1("assignedEmploymentId");
        k2.d_2.i.b(writer, customScalarAdapters, value.getAssignedEmploymentId());
        writer.f1("plannedRoles");
        k2.d_2.a(k2.d_2.d(ScheduleEntryAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getPlannedRoles());
        writer.f1("businessOfficeLocationId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessOfficeLocationId());
        writer.f1("expectedHours");
        // The primitive hours value is boxed again for the scalar adapter.
        customScalarAdapters.h(HoursType.Companion.getType()).b(writer, customScalarAdapters, Double.valueOf(value.getExpectedHours()));
        writer.f1("dropCreatedAt");
        k2.d_2.b(j2.a_2.a).b(writer, customScalarAdapters, value.getDropCreatedAt());
    }
}
