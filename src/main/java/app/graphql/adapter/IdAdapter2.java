package app.graphql.adapter;

import app.graphql2.AcceptShiftSwapRequestMutation.ShiftSwapTargetResponse;
import java.util.List;

/**
 * Maps an object whose only field is "id" to a ShiftSwapTargetResponse.
 */
public final class IdAdapter2 implements k2.b_2 {
    public static final IdAdapter2 INSTANCE = new IdAdapter2();
    private static final List<String> FIELD_NAMES = nd.o_2.e("id");

    private IdAdapter2() {
    }

    @Override
    public ShiftSwapTargetResponse a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "id" overwrites the earlier value. The loop ends as soon as the returned
        // index is anything but 0.
        while (reader.S0(FIELD_NAMES) == 0) {
            str = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // If "id" never arrived, str is still null when it is checked here, before the constructor
        // gets it.
        ce.r_2.e(str);
        return new ShiftSwapTargetResponse(str);
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (ShiftSwapTargetResponse) value);
    }

    public void writeTo(o2.g_2 writer, k2.o_2 customScalarAdapters, ShiftSwapTargetResponse value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("id");
        k2.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
