package app.shift2;

import app.adapters.LeaveStatusAdapter;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftOfferStatus;
import app.scheduling.ShiftType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton for ShiftDropOffer2, covering ten fields.
 */
public final class DropOfferAdapter implements k2.b_2 {
    public static final DropOfferAdapter INSTANCE = new DropOfferAdapter();

    /**
     * Index order differs from ShiftAdapter3: here shiftTitle is 4 and shiftType is 5. Each index
     * is the case label in a() that reads the name: 10 names, cases 0 to 9.
     */
    private static final List<String> FIELD_NAMES =
            nd.o_2.o(
                    new String[] {
                        "id",
                        "scheduleId",
                        "shiftStartTime",
                        "shiftEndTime",
                        "shiftTitle",
                        "shiftType",
                        "expectedEarnings",
                        "expectedDifferentialEarnings",
                        "offerStatus",
                        "shiftListShiftDropOfferPlannedRoles"
                    });

    private DropOfferAdapter() {}

    @Override
    public void b(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (ShiftDropOffer2) value);
    }

    @Override
    public ShiftDropOffer2 a(o2.f_2 jsonReader, k2.o_2 customScalarAdapters) {
        String id = null;
        String scheduleId = null;
        jh.l_2 shiftStartTime = null;
        jh.l_2 shiftEndTime = null;
        String shiftTitle = null;
        ShiftType shiftType = null;
        Double expectedEarnings = null;
        Double expectedDifferentialEarnings = null;
        ShiftOfferStatus offerStatus = null;
        List plannedRoles = null;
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
                    shiftTitle = (String) k2.d_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    shiftType = TimeOffCategoryAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    expectedEarnings =
                            (Double)
                                    k2.d_2.b(
                                                    customScalarAdapters.h(
                                                            CurrencyType.Companion.getDescriptor()))
                                            .a(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    expectedDifferentialEarnings = (Double)
                            k2.d_2.b(customScalarAdapters.h(CurrencyType.Companion.getDescriptor()))
                                    .a(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    offerStatus = (ShiftOfferStatus)
                            k2.d_2.b(LeaveStatusAdapter.INSTANCE)
                                    .a(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    plannedRoles =
                            (List)
                                    k2.d_2.b(
                                                    k2.d_2.a(
                                                            k2.d_2.c(
                                                                    PlannedRoleWrapperAdapter
                                                                            .INSTANCE,
                                                                    true)))
                                            .a(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Required fields: id, scheduleId, shiftStartTime, shiftEndTime and shiftType.
                    // If one is missing, checkNotNull throws. shiftTitle, both earnings,
                    // offerStatus and plannedRoles may remain null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(shiftType);
                    // Argument order follows FIELD_NAMES. Adjacent fields of the same type (id and
                    // scheduleId, the two times, the two earnings) would still compile if swapped.
                    return new ShiftDropOffer2(id, scheduleId, shiftStartTime, shiftEndTime, shiftTitle,
                            shiftType, expectedEarnings, expectedDifferentialEarnings, offerStatus, plannedRoles);
            }
        }
    }

    /**
     * All ten names go out in FIELD_NAMES order, null values included. The "id" value comes from
     * getOfferId(), and a() passes it back as the first constructor argument.
     */
    public void write(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, ShiftDropOffer2 data) {
        jsonWriter.f1("id");
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(jsonWriter, customScalarAdapters, data.getOfferId());
        jsonWriter.f1("scheduleId");
        stringAdapter.b(jsonWriter, customScalarAdapters, data.getScheduleId());
        jsonWriter.f1("shiftStartTime");
        j2.a_2 timeAdapter = j2.a_2.a;
        timeAdapter.d(jsonWriter, customScalarAdapters, data.getShiftStartTime());
        jsonWriter.f1("shiftEndTime");
        timeAdapter.d(jsonWriter, customScalarAdapters, data.getShiftEndTime());
        jsonWriter.f1("shiftTitle");
        k2.d_2.i.b(jsonWriter, customScalarAdapters, data.getShiftTitle());
        jsonWriter.f1("shiftType");
        TimeOffCategoryAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, data.getShiftType());
        jsonWriter.f1("expectedEarnings");
        k2.d_2.b(customScalarAdapters.h(CurrencyType.Companion.getDescriptor()))
                .b(jsonWriter, customScalarAdapters, data.getExpectedEarnings());
        jsonWriter.f1("expectedDifferentialEarnings");
        k2.d_2.b(customScalarAdapters.h(CurrencyType.Companion.getDescriptor()))
                .b(jsonWriter, customScalarAdapters, data.getExpectedDifferentialEarnings());
        jsonWriter.f1("offerStatus");
        k2.d_2.b(LeaveStatusAdapter.INSTANCE)
                .b(jsonWriter, customScalarAdapters, data.getOfferStatus());
        jsonWriter.f1("shiftListShiftDropOfferPlannedRoles");
        k2.d_2.b(k2.d_2.a(k2.d_2.c(PlannedRoleWrapperAdapter.INSTANCE, true)))
                .b(jsonWriter, customScalarAdapters, data.getPlannedRoles());
    }
}
