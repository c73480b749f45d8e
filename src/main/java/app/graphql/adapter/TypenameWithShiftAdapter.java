package app.graphql.adapter;

import app.graphql2.GetCalendarDataOnDateQuery;
import app.shift2.CalendarTimeOff;
import app.shift2.TimeOffRequestAdapter3;
import ce.r_2;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Node is built from one JSON object read twice: "__typename" here, and the remaining fields by
 * TimeOffRequestAdapter3.
 */
public final class TypenameWithShiftAdapter implements b_2 {
    public static final TypenameWithShiftAdapter INSTANCE = new TypenameWithShiftAdapter();
    private static final List<String> FIELD_NAMES = nd.o_2.e("__typename");

    private TypenameWithShiftAdapter() {
    }

    @Override
    public GetCalendarDataOnDateQuery.Node a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.S0(FIELD_NAMES) == 0) {
            str = (String) d_2.a.a(jsonReader, customScalarAdapters);
        }
        // read the same object again for the fragment fields
        jsonReader.U0();
        CalendarTimeOff calendarTimeOff = TimeOffRequestAdapter3.INSTANCE.read(jsonReader, customScalarAdapters);
        // This runs only after the fragment read. A response without "__typename" still has
        // TimeOffRequestAdapter3 run over it before str reaches this line.
        r_2.e(str);
        return new GetCalendarDataOnDateQuery.Node(str, calendarTimeOff);
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (GetCalendarDataOnDateQuery.Node) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, GetCalendarDataOnDateQuery.Node node) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(node, "value");
        jsonWriter.f1("__typename");
        d_2.a.b(jsonWriter, customScalarAdapters, node.getTypename());
        // The fragment fields go into the same object as "__typename", with no nested key. This
        // matches the single-object shape the reader reads again.
        TimeOffRequestAdapter3.INSTANCE.writeValue(jsonWriter, customScalarAdapters, node.getCalendarTimeOff());
    }
}
