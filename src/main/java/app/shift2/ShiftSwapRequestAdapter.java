package app.shift2;

import java.util.List;
import app.adapters.ShiftSwapStatusAdapter;
import app.scheduling.ShiftSwapResponse;

/**
 * Reads and writes ShiftSwap as fourteen keys. write emits them in the same order as FIELD_NAMES.
 */
public final class ShiftSwapRequestAdapter implements k2.b_2 {
    public static final ShiftSwapRequestAdapter INSTANCE = new ShiftSwapRequestAdapter();
    /**
     * Case labels 0 through 13 below are positions in this list. Inserting or reordering a name
     * shifts which case reads which key.
     */
    private static final List FIELD_NAMES = nd.o_2.o(new String[]{"id", "scheduleId", "requestingShift", "shiftSwapRequestingEmployment", "respondingShift", "shiftSwapRespondingEmployment", "responseStatus", "requestingMessage", "respondingMessage", "managerMessage", "createdAt", "employeeResponseTime", "approvalRequestedTime", "managerResponseTime"});

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ShiftSwap) value);
    }

    @Override
    public ShiftSwap a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String scheduleId = null;
        ShiftSwap.RequestingShift requestingShift = null;
        ShiftSwap.ShiftSwapRequestingEmployment shiftSwapRequestingEmployment = null;
        ShiftSwap.RespondingShift respondingShift = null;
        ShiftSwap.ShiftSwapRespondingEmployment shiftSwapRespondingEmployment = null;
        ShiftSwapResponse shiftSwapResponse = null;
        String requestingMessage = null;
        String respondingMessage = null;
        String managerMessage = null;
        jh.l_2 createdAt = null;
        jh.l_2 employeeResponseTime = null;
        jh.l_2 approvalRequestedTime = null;
        jh.l_2 managerResponseTime = null;
        // A repeated key overwrites the earlier value, and an absent key leaves its local null.
        while (true) {
            switch (reader.S0(FIELD_NAMES)) {
                case 0:
                    id = (String) k2.d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    scheduleId = (String) k2.d_2.i.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    // requestingShift and respondingShift use k2.d_2.c alone, while both
                    // employment fields add an outer k2.d_2.b. write repeats the same chain for
                    // each key, so read and write must stay matched.
                    requestingShift = (ShiftSwap.RequestingShift) k2.d_2.c(ShiftSwapFragmentAdapter.INSTANCE, true).a(reader, customScalarAdapters);
                    continue;
                case 3:
                    shiftSwapRequestingEmployment = (ShiftSwap.ShiftSwapRequestingEmployment) k2.d_2.b(k2.d_2.c(RoleWrapperAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    continue;
                case 4:
                    respondingShift = (ShiftSwap.RespondingShift) k2.d_2.c(ShiftOfferAdapter.INSTANCE, true).a(reader, customScalarAdapters);
                    continue;
                case 5:
                    shiftSwapRespondingEmployment = (ShiftSwap.ShiftSwapRespondingEmployment) k2.d_2.b(k2.d_2.c(ShiftPlannedRoleAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    continue;
                case 6:
                    shiftSwapResponse = ShiftSwapStatusAdapter.INSTANCE.a(reader, customScalarAdapters);
                    continue;
                case 7:
                    requestingMessage = (String) k2.d_2.i.a(reader, customScalarAdapters);
                    continue;
                case 8:
                    respondingMessage = (String) k2.d_2.i.a(reader, customScalarAdapters);
                    continue;
                case 9:
                    managerMessage = (String) k2.d_2.i.a(reader, customScalarAdapters);
                    continue;
                case 10:
                    createdAt = j2.a_2.a.a(reader, customScalarAdapters);
                    continue;
                case 11:
                    // createdAt is read with j2.a_2.a directly, while the three later times go
                    // through k2.d_2.b(j2.a_2.a). write keeps the same split.
                    employeeResponseTime = (jh.l_2) k2.d_2.b(j2.a_2.a).a(reader, customScalarAdapters);
                    continue;
                case 12:
                    approvalRequestedTime = (jh.l_2) k2.d_2.b(j2.a_2.a).a(reader, customScalarAdapters);
                    continue;
                case 13:
                    managerResponseTime = (jh.l_2) k2.d_2.b(j2.a_2.a).a(reader, customScalarAdapters);
                    continue;
                default:
                    // Only these five fields pass through ce.r_2.e. scheduleId, both employments,
                    // the three messages and the three later times may reach ShiftSwap as null.
                    ce.r_2.e(id);
                    ce.r_2.e(requestingShift);
                    ce.r_2.e(respondingShift);
                    ce.r_2.e(shiftSwapResponse);
                    ce.r_2.e(createdAt);
                    // The argument order must follow the ShiftSwap constructor. Neighbours share
                    // types (String messages, jh.l_2 times), so a swap still compiles.
                    return new ShiftSwap(id, scheduleId, requestingShift, shiftSwapRequestingEmployment, respondingShift, shiftSwapRespondingEmployment, shiftSwapResponse, requestingMessage, respondingMessage, managerMessage, createdAt, employeeResponseTime, approvalRequestedTime, managerResponseTime);
            }
        }
    }

    public void write(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, ShiftSwap shiftSwap) {
        ce.r_2.h(jsonWriter, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(shiftSwap, "value");
        jsonWriter.f1("id");
        k2.b_2 adapter = k2.d_2.a;
        adapter.b(jsonWriter, customScalarAdapters, shiftSwap.getId());
        jsonWriter.f1("scheduleId");
        // This adapter is reused for scheduleId and the three message keys.
        k2.z_2 nullableStringAdapter = k2.d_2.i;
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, shiftSwap.getScheduleId());
        jsonWriter.f1("requestingShift");
        k2.d_2.c(ShiftSwapFragmentAdapter.INSTANCE, true).b(jsonWriter, customScalarAdapters, shiftSwap.getRequestingShift());
        jsonWriter.f1("shiftSwapRequestingEmployment");
        k2.d_2.b(k2.d_2.c(RoleWrapperAdapter.INSTANCE, true)).b(jsonWriter, customScalarAdapters, shiftSwap.getShiftSwapRequestingEmployment());
        jsonWriter.f1("respondingShift");
        k2.d_2.c(ShiftOfferAdapter.INSTANCE, true).b(jsonWriter, customScalarAdapters, shiftSwap.getRespondingShift());
        jsonWriter.f1("shiftSwapRespondingEmployment");
        k2.d_2.b(k2.d_2.c(ShiftPlannedRoleAdapter.INSTANCE, true)).b(jsonWriter, customScalarAdapters, shiftSwap.getShiftSwapRespondingEmployment());
        jsonWriter.f1("responseStatus");
        ShiftSwapStatusAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, shiftSwap.getResponseStatus());
        jsonWriter.f1("requestingMessage");
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, shiftSwap.getRequestingMessage());
        jsonWriter.f1("respondingMessage");
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, shiftSwap.getRespondingMessage());
        jsonWriter.f1("managerMessage");
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, shiftSwap.getManagerMessage());
        jsonWriter.f1("createdAt");
        // This adapter is reused for createdAt and as the inner adapter of the three later times.
        j2.a_2 dateTimeAdapter = j2.a_2.a;
        dateTimeAdapter.d(jsonWriter, customScalarAdapters, shiftSwap.getCreatedAt());
        jsonWriter.f1("employeeResponseTime");
        k2.d_2.b(dateTimeAdapter).b(jsonWriter, customScalarAdapters, shiftSwap.getEmployeeResponseTime());
        jsonWriter.f1("approvalRequestedTime");
        k2.d_2.b(dateTimeAdapter).b(jsonWriter, customScalarAdapters, shiftSwap.getApprovalRequestedTime());
        jsonWriter.f1("managerResponseTime");
        k2.d_2.b(dateTimeAdapter).b(jsonWriter, customScalarAdapters, shiftSwap.getManagerResponseTime());
    }

    private ShiftSwapRequestAdapter() {
    }
}
