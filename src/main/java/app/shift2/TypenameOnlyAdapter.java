package app.shift2;

import java.util.List;

/**
 * __typename and the PermanentAvailabilityModel are read from, and written into, one object.
 */
public final class TypenameOnlyAdapter implements k2.b_2 {
    public static final TypenameOnlyAdapter INSTANCE = new TypenameOnlyAdapter();
    private static final List FIELD_NAMES = nd.o_2.e("__typename");

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedRole) value);
    }

    @Override
    public RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedRole a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first key that is not __typename, and a repeated __typename keeps
        // the last value.
        while (reader.S0(FIELD_NAMES) == 0) {
            typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // The same reader is then passed to PermanentAvailabilityModelAdapter, so plannedRole is
        // built from this same object.
        reader.U0();
        PermanentAvailabilityModel plannedRole = PermanentAvailabilityModelAdapter.INSTANCE.a(reader, customScalarAdapters);
        ce.r_2.e(typename);
        return new RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedRole(typename, plannedRole);
    }

    public void write(o2.g_2 jsonWriter, k2.o_2 customScalarAdapters, RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedRole requestingShiftOfIncomingShiftSwapPlannedRole) {
        ce.r_2.h(jsonWriter, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(requestingShiftOfIncomingShiftSwapPlannedRole, "value");
        jsonWriter.f1("__typename");
        k2.d_2.a.b(jsonWriter, customScalarAdapters, requestingShiftOfIncomingShiftSwapPlannedRole.getTypename());
        // The model's keys follow __typename at the same level, with no wrapping key written
        // before them.
        PermanentAvailabilityModelAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, requestingShiftOfIncomingShiftSwapPlannedRole.getPlannedRole());
    }

    private TypenameOnlyAdapter() {
    }
}
