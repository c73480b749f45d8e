package app.graphql.adapter2;

import app.graphql.approval.JobTitlesQuery;

/**
 * Write-only adapter for JobTitlesQuery variables.
 */
public final class BusinessIdsInputAdapter implements k2.b_2 {
    public static final BusinessIdsInputAdapter INSTANCE = new BusinessIdsInputAdapter();

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (JobTitlesQuery) value);
    }

    @Override
    public JobTitlesQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        // Reading always throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(o2.g_2 writer, k2.o_2 customScalarAdapters, JobTitlesQuery value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessId");
        k2.d_2.a.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("ids");
        // The "ids" key is always written. Each element uses the same adapter as "businessId".
        k2.d_2.a(k2.d_2.a).d(writer, customScalarAdapters, value.getIds());
    }

    private BusinessIdsInputAdapter() {}
}
