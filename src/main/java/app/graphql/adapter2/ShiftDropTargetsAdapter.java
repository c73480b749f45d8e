package app.graphql.adapter2;

import app.graphql.approval.OpenShiftTargetsQuery;
import java.util.List;

/**
 * Top-level data of OpenShiftTargetsQuery: one shiftDropTargets object, read and written through
 * NodesResponseAdapter.
 */
public final class ShiftDropTargetsAdapter implements k2.b_2<OpenShiftTargetsQuery.Data> {

    public static final ShiftDropTargetsAdapter INSTANCE = new ShiftDropTargetsAdapter();

    private static final List<String> FIELD_NAMES = nd.o_2.e("shiftDropTargets");

    private ShiftDropTargetsAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, OpenShiftTargetsQuery.Data value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public OpenShiftTargetsQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        OpenShiftTargetsQuery.ShiftDropTargets shiftDropTargets = null;

        // Loops until the lookup returns anything but 0. A repeated shiftDropTargets key
        // overwrites the earlier value.
        while (true) {
            switch(reader.S0(FIELD_NAMES)) {
                case 0:
                    shiftDropTargets = (OpenShiftTargetsQuery.ShiftDropTargets)k2.d_2.c(NodesResponseAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                default:
                    // shiftDropTargets is still null here if the field never appeared.
                    ce.r_2.e(shiftDropTargets);
                    return new OpenShiftTargetsQuery.Data(shiftDropTargets);
            }
        }
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, OpenShiftTargetsQuery.Data value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("shiftDropTargets");
        k2.d_2.c(NodesResponseAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.getShiftDropTargets());
    }
}
