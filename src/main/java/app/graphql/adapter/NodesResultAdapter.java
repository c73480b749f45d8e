package app.graphql.adapter;

import app.graphql2.GetShiftDropOfferQuery;
import ce.r_2;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Wraps the "nodes" list of ShiftDrops. Each element goes through TypenameShiftDropAdapter.
 */
public final class NodesResultAdapter implements b_2 {
    public static final NodesResultAdapter INSTANCE = new NodesResultAdapter();
    private static final List<String> FIELD_NAMES = nd.o_2.e("nodes");

    private NodesResultAdapter() {
    }

    @Override
    public GetShiftDropOfferQuery.ShiftDrops a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.S0(FIELD_NAMES) == 0) {
            // The list adapter is built anew on every pass and again in writeValue. Both sides use
            // the same wrapping expression, so read and write shapes agree.
            list = (List) d_2.a(d_2.c(TypenameShiftDropAdapter.INSTANCE, true)).a(jsonReader, customScalarAdapters);
        }
        // list is still null here if "nodes" never appeared.
        r_2.e(list);
        return new GetShiftDropOfferQuery.ShiftDrops(list);
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (GetShiftDropOfferQuery.ShiftDrops) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, GetShiftDropOfferQuery.ShiftDrops shiftDrops) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(shiftDrops, "value");
        jsonWriter.f1("nodes");
        d_2.a(d_2.c(TypenameShiftDropAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, shiftDrops.getNodes());
    }
}
