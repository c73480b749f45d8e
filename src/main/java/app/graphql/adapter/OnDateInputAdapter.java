package app.graphql.adapter;

import app.graphql2.IsFixedShiftEnabledQuery;
import ce.r_2;
import k2.b_2;
import k2.d0_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Write-only adapter for the variables of IsFixedShiftEnabledQuery. Reading always throws.
 */
public final class OnDateInputAdapter implements b_2 {
    public static final OnDateInputAdapter INSTANCE = new OnDateInputAdapter();

    private OnDateInputAdapter() {
    }

    @Override
    public IsFixedShiftEnabledQuery a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (IsFixedShiftEnabledQuery) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, IsFixedShiftEnabledQuery isFixedShiftEnabledQuery) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(isFixedShiftEnabledQuery, "value");
        jsonWriter.f1("businessId");
        d_2.a.b(jsonWriter, customScalarAdapters, isFixedShiftEnabledQuery.getBusinessId());
        // "onDate" is written only when getOnDate() is a d0_2.c_2. Any other value omits the key,
        // so only "businessId" is sent.
        if (isFixedShiftEnabledQuery.getOnDate() instanceof d0_2.c_2) {
            jsonWriter.f1("onDate");
            d_2.e(d_2.b(j2.b_2.a)).d(jsonWriter, customScalarAdapters, (d0_2.c_2) isFixedShiftEnabledQuery.getOnDate());
        }
    }
}
