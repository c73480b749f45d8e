package app.graphql.adapter2;

import app.graphql.approval.TimeClockSnapshotQuery;
import java.util.List;

public final class TimeClockSnapshotResponseAdapter implements k2.b_2 {
    public static final TimeClockSnapshotResponseAdapter INSTANCE = new TimeClockSnapshotResponseAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("timeClockSnapshot");
    private TimeClockSnapshotResponseAdapter() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (TimeClockSnapshotQuery.Data) value);
    }

    @Override
    public TimeClockSnapshotQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        TimeClockSnapshotQuery.TimeClockSnapshot timeClockSnapshot = null;
        // A repeated "timeClockSnapshot" field replaces the earlier value. Reading stops at the
        // first result other than 0.
        while(reader.S0(RESPONSE_NAMES) == 0) {
            timeClockSnapshot = (TimeClockSnapshotQuery.TimeClockSnapshot) k2.d_2.b(k2.d_2.c(TimeClockSnapshotNodeAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        // Unlike the other single-field adapters here, this value skips ce.r_2.e. Data therefore
        // gets null when the field never arrives.
        return new TimeClockSnapshotQuery.Data(timeClockSnapshot);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, TimeClockSnapshotQuery.Data value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("timeClockSnapshot");
        k2.d_2.b(k2.d_2.c(TimeClockSnapshotNodeAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getTimeClockSnapshot());
    }
}
