package app.graphql.adapter2;

import app.graphql.approval.ActiveEmploymentRatesQuery;
import java.util.List;

/**
 * Top-level data of ActiveEmploymentRatesQuery: one employmentRates connection, read and written
 * through EmploymentRateNodesAdapter.
 */
public final class EmploymentRatesAdapter implements k2.b_2<ActiveEmploymentRatesQuery.ActiveEmploymentRatesData> {

    public static final EmploymentRatesAdapter INSTANCE = new EmploymentRatesAdapter();

    private static final List<String> FIELD_NAMES = nd.o_2.e("employmentRates");

    private EmploymentRatesAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, ActiveEmploymentRatesQuery.ActiveEmploymentRatesData value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public ActiveEmploymentRatesQuery.ActiveEmploymentRatesData a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");

        ActiveEmploymentRatesQuery.EmploymentRatesConnection employmentRates = null;
        // Loops until the lookup returns anything but 0. A repeated employmentRates key replaces
        // the earlier value.
        while (true) {
            switch(reader.S0(FIELD_NAMES)) {
                case 0:
                    employmentRates = (ActiveEmploymentRatesQuery.EmploymentRatesConnection) k2.d_2.c(EmploymentRateNodesAdapter.INSTANCE, false)
                            .a(reader, customScalarAdapters);
                    break;
                default:
                    // The copy into employmentRates2 changes nothing. The value is still null if
                    // employmentRates never appeared.
                    ActiveEmploymentRatesQuery.EmploymentRatesConnection employmentRates2 = employmentRates;
                    ce.r_2.e(employmentRates2);
                    return new ActiveEmploymentRatesQuery.ActiveEmploymentRatesData(employmentRates2);
            }
        }
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, ActiveEmploymentRatesQuery.ActiveEmploymentRatesData value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // Write and read wrap EmploymentRateNodesAdapter with the same arguments, so keep them in
        // step.
        writer.f1("employmentRates");
        k2.d_2.c(EmploymentRateNodesAdapter.INSTANCE, false)
                .b(writer, customScalarAdapters, value.getEmploymentRates());
    }
}
