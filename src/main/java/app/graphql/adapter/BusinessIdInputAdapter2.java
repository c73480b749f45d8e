package app.graphql.adapter;

import app.graphql2.GetEmploymentProfileQuery;
import ce.r_2;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Write-only adapter for the variables of GetEmploymentProfileQuery. Reading always throws.
 */
public final class BusinessIdInputAdapter2 implements b_2 {
    public static final BusinessIdInputAdapter2 INSTANCE = new BusinessIdInputAdapter2();

    private BusinessIdInputAdapter2() {
    }

    @Override
    public GetEmploymentProfileQuery a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (GetEmploymentProfileQuery) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, GetEmploymentProfileQuery getEmploymentProfileQuery) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(getEmploymentProfileQuery, "value");
        // "businessId" is the only key written. A null value is not stopped before the adapter
        // call, since the only check is on the wrapper object.
        jsonWriter.f1("businessId");
        d_2.a.b(jsonWriter, customScalarAdapters, getEmploymentProfileQuery.getBusinessId());
    }
}
