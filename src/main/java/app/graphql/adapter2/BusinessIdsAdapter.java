package app.graphql.adapter2;

import app.graphql.approval.GetBusinessRolesQuery;

/**
 * Writes GetBusinessRolesQuery as businessId followed by the ids list. Reading always throws.
 */
public final class BusinessIdsAdapter implements k2.b_2<GetBusinessRolesQuery> {

    public static final BusinessIdsAdapter INSTANCE = new BusinessIdsAdapter();

    private BusinessIdsAdapter() {
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, GetBusinessRolesQuery value) {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetBusinessRolesQuery a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, GetBusinessRolesQuery value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("businessId");
        // The same string adapter writes businessId and, wrapped by k2.d_2.a, each element of ids.
        k2.b_2 stringAdapter = k2.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getBusinessId());
        writer.f1("ids");
        k2.d_2.a(stringAdapter)
                .d(writer, customScalarAdapters, value.getIds());
    }
}
