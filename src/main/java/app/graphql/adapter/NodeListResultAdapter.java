package app.graphql.adapter;

import app.graphql2.GetCalendarDataOnDateQuery;
import ce.r_2;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Wraps the "nodes" list of GetCalendarDataOnDateQuery.ShiftDrops. Each element goes through
 * TypenameFragmentAdapter.
 */
public final class NodeListResultAdapter implements b_2 {
    public static final NodeListResultAdapter INSTANCE = new NodeListResultAdapter();
    private static final List<String> FIELD_NAMES = nd.o_2.e("nodes");

    private NodeListResultAdapter() {
    }

    @Override
    public GetCalendarDataOnDateQuery.ShiftDrops a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.S0(FIELD_NAMES) == 0) {
            // The same wrapping expression is used in writeValue, so the list shape read here
            // matches what is written. A repeated key keeps the last list.
            list = (List) d_2.a(d_2.c(TypenameFragmentAdapter.INSTANCE, true)).a(jsonReader, customScalarAdapters);
        }
        // list is still null here if "nodes" never appeared.
        r_2.e(list);
        return new GetCalendarDataOnDateQuery.ShiftDrops(list);
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (GetCalendarDataOnDateQuery.ShiftDrops) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, GetCalendarDataOnDateQuery.ShiftDrops shiftDrops) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(shiftDrops, "value");
        jsonWriter.f1("nodes");
        d_2.a(d_2.c(TypenameFragmentAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, shiftDrops.getNodes());
    }
}
