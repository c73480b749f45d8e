package app.graphql.adapter2;

import app.graphql.approval.ActiveEmploymentRatesQuery;
import java.util.List;

/**
 * Employment rates connection: a nodes list whose elements are read and written through
 * TypedNodeAdapter.
 */
public final class EmploymentRateNodesAdapter implements k2.b_2<ActiveEmploymentRatesQuery.EmploymentRatesConnection> {

    public static final EmploymentRateNodesAdapter INSTANCE = new EmploymentRateNodesAdapter();

    private static final List<String> FIELD_NAMES = nd.o_2.e("nodes");

    private EmploymentRateNodesAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, ActiveEmploymentRatesQuery.EmploymentRatesConnection value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public ActiveEmploymentRatesQuery.EmploymentRatesConnection a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        List<? extends ActiveEmploymentRatesQuery.TypedNode> nodes = null;

        // Reads until the lookup returns anything but 0. A repeated nodes key replaces the earlier
        // list.
        while (true) {
            switch(reader.S0(FIELD_NAMES)) {
                case 0:
                    nodes = k2.d_2.a(k2.d_2.c(TypedNodeAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                default:
                    // nodes is still null here if the field never appeared.
                    ce.r_2.e(nodes);
                    return new ActiveEmploymentRatesQuery.EmploymentRatesConnection(nodes);
            }
        }
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, ActiveEmploymentRatesQuery.EmploymentRatesConnection value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Uses the same wrapping of TypedNodeAdapter as a(), so change both together.
        writer.f1("nodes");
        k2.d_2.a(k2.d_2.c(TypedNodeAdapter.INSTANCE, true))
                .d(writer, customScalarAdapters, value.getNodes());
    }

}
