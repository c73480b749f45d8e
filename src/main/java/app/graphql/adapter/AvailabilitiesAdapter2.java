package app.graphql.adapter;

import app.graphql2.AvailabilitiesWithoutImpactedShiftsQuery;
import java.util.List;

/**
 * Top-level data for the availabilities query, holding the "availabilities" object.
 */
public final class AvailabilitiesAdapter2 implements k2.b_2 {
    public static final AvailabilitiesAdapter2 INSTANCE = new AvailabilitiesAdapter2();
    private static final List<String> FIELD_NAMES = nd.o_2.e("availabilities");

    private AvailabilitiesAdapter2() {
    }

    @Override
    public AvailabilitiesWithoutImpactedShiftsQuery.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        AvailabilitiesWithoutImpactedShiftsQuery.Availabilities availabilities = null;
        while (reader.S0(FIELD_NAMES) == 0) {
            // NodesAdapter4 reads the nested object. writeTo uses the same wrapping, so changes
            // must go into both.
            availabilities = (AvailabilitiesWithoutImpactedShiftsQuery.Availabilities) k2.d_2.d(NodesAdapter4.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }
        // The outer object is checked here, but the nodes list inside it may still be null.
        ce.r_2.e(availabilities);
        return new AvailabilitiesWithoutImpactedShiftsQuery.Data(availabilities);
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (AvailabilitiesWithoutImpactedShiftsQuery.Data) value);
    }

    public void writeTo(o2.g_2 writer, k2.o_2 customScalarAdapters, AvailabilitiesWithoutImpactedShiftsQuery.Data value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("availabilities");
        k2.d_2.d(NodesAdapter4.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getAvailabilities());
    }
}
