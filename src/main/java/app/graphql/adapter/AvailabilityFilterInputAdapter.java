package app.graphql.adapter;

import app.graphql2.GetCalendarDataOnDateQuery;

/**
 * Write-only: it serializes the calendar query's variables, and this direction is the only one
 * that works.
 */
public final class AvailabilityFilterInputAdapter implements k2.b_2 {
    public static final AvailabilityFilterInputAdapter INSTANCE = new AvailabilityFilterInputAdapter();

    private AvailabilityFilterInputAdapter() {
    }

    @Override
    public GetCalendarDataOnDateQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // Variables are only ever sent, never parsed, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (GetCalendarDataOnDateQuery) value);
    }

    public void writeTo(o2.g_2 writer, k2.o_2 customScalarAdapters, GetCalendarDataOnDateQuery value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Keys go out in a fixed order: businessId, startDateTime, endDateTime, withDrop,
        // withPunchHistory.
        writer.f1("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("startDateTime");
        // One adapter instance writes both the start and end values.
        j2.a_2 dateTimeAdapter = j2.a_2.a;
        dateTimeAdapter.d(writer, customScalarAdapters, value.getStartDateTime());
        writer.f1("endDateTime");
        dateTimeAdapter.d(writer, customScalarAdapters, value.getEndDateTime());
        writer.f1("withDrop");
        // The same adapter is used for withDrop and withPunchHistory.
        k2.b_2 adapter = k2.d_2.f;
        adapter.b(writer, customScalarAdapters, value.getWithDrop());
        writer.f1("withPunchHistory");
        adapter.b(writer, customScalarAdapters, value.getWithPunchHistory());
    }
}
