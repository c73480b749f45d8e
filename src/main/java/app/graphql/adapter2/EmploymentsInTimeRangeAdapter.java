package app.graphql.adapter2;

import app.graphql.approval.SchedulableEmploymentsQuery;
import java.util.List;

/**
 * Reads and writes SchedulableEmploymentsQuery.Data. Its single field
 * "employmentsInScheduleTimeRange" is handled through NodesWrapperAdapter.
 */
public final class EmploymentsInTimeRangeAdapter implements k2.b_2 {
    public static final EmploymentsInTimeRangeAdapter INSTANCE = new EmploymentsInTimeRangeAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("employmentsInScheduleTimeRange");
    private EmploymentsInTimeRangeAdapter() {}

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (SchedulableEmploymentsQuery.Data) value);
    }

    @Override
    public SchedulableEmploymentsQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        SchedulableEmploymentsQuery.EmploymentsInScheduleTimeRange employmentsInScheduleTimeRange = null;
        // Loops while the reader returns 0. A repeated field replaces the earlier value, and any
        // other result ends reading.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            employmentsInScheduleTimeRange = (SchedulableEmploymentsQuery.EmploymentsInScheduleTimeRange) k2.d_2.d(NodesWrapperAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }
        // The value reaches ce.r_2.e before Data is built, even when the field was absent.
        ce.r_2.e(employmentsInScheduleTimeRange);
        return new SchedulableEmploymentsQuery.Data(employmentsInScheduleTimeRange);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, SchedulableEmploymentsQuery.Data value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("employmentsInScheduleTimeRange");
        k2.d_2.d(NodesWrapperAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getEmploymentsInScheduleTimeRange());
    }
}
