package app.shift2;

import java.util.List;

/**
 * Pairs a __typename with a ShiftSwapReceivedInShift that ShiftTradeResponseAdapter reads from the
 * same object.
 */
public final class NodeTypenameAdapter implements k2.b_2 {
    public static final NodeTypenameAdapter INSTANCE = new NodeTypenameAdapter();

    private static final List FIELD_NAMES = nd.o_2.e("__typename");

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (Shift.ShiftSwapsReceived) value);
    }

    @Override
    public Shift.ShiftSwapsReceived a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop continues only while the result is 0, the position of __typename. A repeated
        // __typename overwrites the earlier value.
        while (reader.S0(FIELD_NAMES) == 0) {
            typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.U0();
        ShiftSwapReceivedInShift shiftSwapReceivedInShift = ShiftTradeResponseAdapter.INSTANCE.a(reader, customScalarAdapters);
        // typename stays null if no __typename came before another field.
        ce.r_2.e(typename);
        return new Shift.ShiftSwapsReceived(typename, shiftSwapReceivedInShift);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, Shift.ShiftSwapsReceived value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The fragment fields are written on the same writer right after __typename, mirroring how
        // the reader rewinds and rereads.
        ShiftTradeResponseAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getShiftSwapReceivedInShift());
    }

    private NodeTypenameAdapter() {}
}
