package app.graphql.adapter;

import app.graphql2.TotalShiftHoursQuery;
import app.scheduling.HoursType;
import java.util.List;

public final class TotalShiftHoursAdapter implements k2.b_2 {
    public static final TotalShiftHoursAdapter INSTANCE = new TotalShiftHoursAdapter();

    private static final List<String> RESPONSE_NAMES = nd.o_2.e("totalShiftHours");

    private TotalShiftHoursAdapter() {
    }

    @Override
    public TotalShiftHoursQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        Double totalShiftHours = null;

        while (reader.S0(RESPONSE_NAMES) == 0) {
            // Read and write both fetch the adapter through the HoursType lookup, so the hours
            // scalar is handled by one adapter in both directions.
            totalShiftHours = (Double) customScalarAdapters.h(HoursType.Companion.getHoursType()).a(reader, customScalarAdapters);
        }
        ce.r_2.e(totalShiftHours);
        // Unboxing a null Double throws NullPointerException, so a response without
        // totalShiftHours fails here at the latest.
        double hours = totalShiftHours;
        return new TotalShiftHoursQuery.Data(hours);
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (TotalShiftHoursQuery.Data) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, TotalShiftHoursQuery.Data value) {
        writer.f1("totalShiftHours");
        customScalarAdapters.h(HoursType.Companion.getHoursType()).b(writer, customScalarAdapters, value.getTotalShiftHours());
    }
}
