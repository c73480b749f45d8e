package app.graphql.adapter;

import app.graphql2.MarkShiftAsRunningLateMutation;
import java.util.List;

/**
 * Reads and writes the mutation's single "runningLateShift" field. The constructor is private, so
 * every caller shares INSTANCE.
 */
public final class RunningLateShiftAdapter implements k2.b_2 {
    public static final RunningLateShiftAdapter INSTANCE = new RunningLateShiftAdapter();
    private static final List<String> FIELD_NAMES = nd.o_2.e("runningLateShift");

    private RunningLateShiftAdapter() {
    }

    @Override
    public MarkShiftAsRunningLateMutation.MarkShiftAsRunningLateData a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        MarkShiftAsRunningLateMutation.RunningLateShiftItem runningLateShiftItem = null;
        // The loop runs only while the returned index is 0, the position of "runningLateShift" in
        // FIELD_NAMES. If the key repeats, the last value read wins.
        while (reader.S0(FIELD_NAMES) == 0) {
            runningLateShiftItem = (MarkShiftAsRunningLateMutation.RunningLateShiftItem) k2.d_2.c(TypedRecordAdapter2.INSTANCE, true).a(reader, customScalarAdapters);
        }
        // The item stays null until the loop reads the field, so it is checked only once all keys
        // are consumed.
        ce.r_2.e(runningLateShiftItem);
        return new MarkShiftAsRunningLateMutation.MarkShiftAsRunningLateData(runningLateShiftItem);
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (MarkShiftAsRunningLateMutation.MarkShiftAsRunningLateData) value);
    }

    public void writeTo(o2.g_2 writer, k2.o_2 customScalarAdapters, MarkShiftAsRunningLateMutation.MarkShiftAsRunningLateData value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // The key goes out before the nested adapter writes the object's contents under it.
        writer.f1("runningLateShift");
        k2.d_2.c(TypedRecordAdapter2.INSTANCE, true).b(writer, customScalarAdapters, value.getRunningLateShift());
    }
}
