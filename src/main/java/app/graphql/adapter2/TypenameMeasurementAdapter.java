package app.graphql.adapter2;

import app.graphql.approval.MeasurementActualsQuery;
import app.scheduling2.LzMeasurement;
import app.scheduling2.MeasurementSummaryAdapter;
import java.util.List;

/**
 * A MeasurementActualsItem is "__typename" plus a measurement fragment that
 * MeasurementSummaryAdapter reads from the same object.
 */
public final class TypenameMeasurementAdapter implements k2.b_2 {
    public static final TypenameMeasurementAdapter INSTANCE = new TypenameMeasurementAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("__typename");

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (MeasurementActualsQuery.MeasurementActualsItem) value);
    }

    @Override
    public MeasurementActualsQuery.MeasurementActualsItem a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is consumed in this loop. A repeated key keeps the last value read.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // U0 runs between the typename loop and the fragment read, and moving it changes what the
        // fragment adapter sees.
        reader.U0();
        LzMeasurement lzMeasurement = MeasurementSummaryAdapter.INSTANCE.a(reader, customScalarAdapters);
        ce.r_2.e(typename);
        return new MeasurementActualsQuery.MeasurementActualsItem(typename, lzMeasurement);
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, MeasurementActualsQuery.MeasurementActualsItem value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The fragment is written inline after "__typename".
        MeasurementSummaryAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLzMeasurement());
    }

    private TypenameMeasurementAdapter() {}
}
