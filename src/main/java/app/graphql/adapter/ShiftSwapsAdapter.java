package app.graphql.adapter;

import app.graphql2.GetShiftSwapForIncomingSwapQuery;
import java.util.List;

public final class ShiftSwapsAdapter implements k2.b_2 {
    public static final ShiftSwapsAdapter INSTANCE = new ShiftSwapsAdapter();

    private static final List<String> RESPONSE_NAMES = nd.o_2.e("shiftSwaps");

    private ShiftSwapsAdapter() {
    }

    @Override
    public GetShiftSwapForIncomingSwapQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        GetShiftSwapForIncomingSwapQuery.ShiftSwaps shiftSwaps = null;

        while (reader.S0(RESPONSE_NAMES) == 0) {
            // NodesAdapter2 is wrapped by k2.d_2.d with the same arguments on read and write; keep
            // the two calls identical.
            shiftSwaps = (GetShiftSwapForIncomingSwapQuery.ShiftSwaps) k2.d_2.d(NodesAdapter2.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }
        ce.r_2.e(shiftSwaps);
        return new GetShiftSwapForIncomingSwapQuery.Data(shiftSwaps);
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (GetShiftSwapForIncomingSwapQuery.Data) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetShiftSwapForIncomingSwapQuery.Data value) {
        writer.f1("shiftSwaps");
        k2.d_2.d(NodesAdapter2.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getShiftSwaps());
    }
}
