package app.graphql.adapter2;

import app.adapter.ShiftInputAdapter2;
import app.graphql.approval.OpenShiftTargetsQuery;

/**
 * Serializes OpenShiftTargetsQuery variables. This adapter is write-only.
 */
public final class BusinessScheduleInputAdapter implements k2.b_2  {
    public static final BusinessScheduleInputAdapter INSTANCE = new BusinessScheduleInputAdapter();
    private BusinessScheduleInputAdapter() { }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (OpenShiftTargetsQuery) value);
    }

    @Override
    public OpenShiftTargetsQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // Always throws, whatever the reader holds, so this type can never be parsed from a
        // response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, OpenShiftTargetsQuery value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Each field name goes to writer.f1 just before its value. businessId always precedes
        // input.
        writer.f1("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("input");
        k2.d_2.d(ShiftInputAdapter2.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getInput());
    }
}
