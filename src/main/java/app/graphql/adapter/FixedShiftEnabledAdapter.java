package app.graphql.adapter;

import app.graphql2.IsFixedShiftEnabledQuery;
import ce.r_2;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Reads and writes the single boolean field of IsFixedShiftEnabledQuery.Data.
 */
public final class FixedShiftEnabledAdapter implements b_2 {
    public static final FixedShiftEnabledAdapter INSTANCE = new FixedShiftEnabledAdapter();
    private static final List<String> FIELD_NAMES = nd.o_2.e("isFixedShiftEnabled");

    private FixedShiftEnabledAdapter() {
    }

    @Override
    public IsFixedShiftEnabledQuery.Data a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (jsonReader.S0(FIELD_NAMES) == 0) {
            // A repeated "isFixedShiftEnabled" key overwrites bool, so the last value read is
            // kept.
            bool = (Boolean) d_2.f.a(jsonReader, customScalarAdapters);
        }
        // bool is null here if the field was absent. booleanValue() on the next line would then
        // throw NullPointerException.
        r_2.e(bool);
        return new IsFixedShiftEnabledQuery.Data(bool.booleanValue());
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (IsFixedShiftEnabledQuery.Data) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, IsFixedShiftEnabledQuery.Data data) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(data, "value");
        jsonWriter.f1("isFixedShiftEnabled");
        d_2.f.b(jsonWriter, customScalarAdapters, data.getIsFixedShiftEnabled());
    }
}
