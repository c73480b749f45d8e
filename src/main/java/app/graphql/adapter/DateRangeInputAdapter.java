package app.graphql.adapter;

import app.graphql2.TotalShiftHoursQuery;

public final class DateRangeInputAdapter implements k2.b_2 {
    public static final DateRangeInputAdapter INSTANCE = new DateRangeInputAdapter();

    private DateRangeInputAdapter() {
    }

    @Override
    public TotalShiftHoursQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (TotalShiftHoursQuery) value);
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, TotalShiftHoursQuery value) {
        writer.f1("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("startDateTime");
        // Both date-times go through the same j2.a_2.a instance, using its d method rather than
        // the b used for businessId.
        j2.a_2 dateTimeAdapter = j2.a_2.a;
        dateTimeAdapter.d(writer, customScalarAdapters, value.getStartDateTime());
        writer.f1("endDateTime");
        dateTimeAdapter.d(writer, customScalarAdapters, value.getEndDateTime());
    }
}
