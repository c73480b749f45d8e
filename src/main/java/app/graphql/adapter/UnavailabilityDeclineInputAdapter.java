package app.graphql.adapter;

import app.graphql2.EmployeeResponseForTimeOffByProxyMutation;
import app.adapters.ShiftStatusAdapter2;
import ce.r_2;
import k2.b_2;
import k2.d0_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Write-only adapter for the variables of EmployeeResponseForTimeOffByProxyMutation. Reading
 * always throws.
 */
public final class UnavailabilityDeclineInputAdapter implements b_2 {
    public static final UnavailabilityDeclineInputAdapter INSTANCE = new UnavailabilityDeclineInputAdapter();

    private UnavailabilityDeclineInputAdapter() {
    }

    @Override
    public EmployeeResponseForTimeOffByProxyMutation a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (EmployeeResponseForTimeOffByProxyMutation) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, EmployeeResponseForTimeOffByProxyMutation employeeResponseForTimeOffByProxyMutation) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(employeeResponseForTimeOffByProxyMutation, "value");
        jsonWriter.f1("businessId");
        // One adapter writes both "businessId" and "unavailabilityId", in this order.
        b_2 adapter = d_2.a;
        adapter.b(jsonWriter, customScalarAdapters, employeeResponseForTimeOffByProxyMutation.getBusinessId());
        jsonWriter.f1("unavailabilityId");
        adapter.b(jsonWriter, customScalarAdapters, employeeResponseForTimeOffByProxyMutation.getUnavailabilityId());
        jsonWriter.f1("actionType");
        // ShiftStatusAdapter2 writes the value straight after the "actionType" key. Nothing else
        // may be written between them.
        ShiftStatusAdapter2.INSTANCE.writeValue(jsonWriter, customScalarAdapters, employeeResponseForTimeOffByProxyMutation.getActionType());
        // "reasonForDecline" is written only when the value is a d0_2.c_2. Otherwise the key is
        // left out entirely, so when it appears it is always the last key.
        if (employeeResponseForTimeOffByProxyMutation.getReasonForDecline() instanceof d0_2.c_2) {
            jsonWriter.f1("reasonForDecline");
            d_2.e(d_2.i).d(jsonWriter, customScalarAdapters, (d0_2.c_2) employeeResponseForTimeOffByProxyMutation.getReasonForDecline());
        }
    }
}
