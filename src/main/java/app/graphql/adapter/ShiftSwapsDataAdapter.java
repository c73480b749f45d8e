package app.graphql.adapter;

import app.graphql2.GetShiftSwapForSwapHistoryQuery;
import ce.r_2;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Reads and writes GetShiftSwapForSwapHistoryQuery.Data, whose only field is the nested
 * "shiftSwaps" object.
 */
public final class ShiftSwapsDataAdapter implements b_2 {
    public static final ShiftSwapsDataAdapter INSTANCE = new ShiftSwapsDataAdapter();
    private static final List<String> FIELD_NAMES = nd.o_2.e("shiftSwaps");

    private ShiftSwapsDataAdapter() {
    }

    @Override
    public GetShiftSwapForSwapHistoryQuery.Data a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        GetShiftSwapForSwapHistoryQuery.ShiftSwaps shiftSwaps = null;
        while (jsonReader.S0(FIELD_NAMES) == 0) {
            // The nested object is parsed by NodesShiftsAdapter through the same d_2.d call that
            // writeValue uses, so both directions share one shape.
            shiftSwaps = (GetShiftSwapForSwapHistoryQuery.ShiftSwaps) d_2.d(NodesShiftsAdapter.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
        }
        // shiftSwaps is still null here if the key never appeared. A repeated key keeps the last
        // object read.
        r_2.e(shiftSwaps);
        return new GetShiftSwapForSwapHistoryQuery.Data(shiftSwaps);
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (GetShiftSwapForSwapHistoryQuery.Data) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, GetShiftSwapForSwapHistoryQuery.Data data) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(data, "value");
        jsonWriter.f1("shiftSwaps");
        d_2.d(NodesShiftsAdapter.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, data.getShiftSwaps());
    }
}
