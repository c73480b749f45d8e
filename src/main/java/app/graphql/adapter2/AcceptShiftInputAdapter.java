package app.graphql.adapter2;

import app.graphql.approval.GetApproveShiftDropCheckQuery;

/**
 * Writes the variables of GetApproveShiftDropCheckQuery. Reading is not supported.
 */
public final class AcceptShiftInputAdapter implements k2.b_2 {

    public static final AcceptShiftInputAdapter INSTANCE = new AcceptShiftInputAdapter();

    private AcceptShiftInputAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetApproveShiftDropCheckQuery) value);
    }

    @Override
    public GetApproveShiftDropCheckQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // Always throws, because this type is only sent as input.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, GetApproveShiftDropCheckQuery value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessId");
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("shiftId");
        stringAdapter.b(writer, customScalarAdapters, value.getShiftId());
        writer.f1("acceptedEmploymentIds");
        // Each item of acceptedEmploymentIds uses the same string adapter as the ID fields,
        // wrapped as a list.
        k2.d_2.a(stringAdapter).d(writer, customScalarAdapters, value.getAcceptedEmploymentIds());
    }
}
