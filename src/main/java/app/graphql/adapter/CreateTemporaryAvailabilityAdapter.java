package app.graphql.adapter;

import app.graphql2.CreateTemporaryAvailabilityMutation;
import java.util.List;

/**
 * Top-level data for the temporary-availability mutation: one object field, read and written
 * through TypenameWrapperAdapter.
 */
public final class CreateTemporaryAvailabilityAdapter implements k2.b_2 {
    public static final CreateTemporaryAvailabilityAdapter INSTANCE = new CreateTemporaryAvailabilityAdapter();
    private static final List<String> FIELD_NAMES = nd.o_2.e("createTemporaryAvailability");

    private CreateTemporaryAvailabilityAdapter() {
    }

    @Override
    public CreateTemporaryAvailabilityMutation.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        CreateTemporaryAvailabilityMutation.CreateTemporaryAvailability createTemporaryAvailability = null;
        // The same wrapping is built in writeTo. Change both together, or reading and writing will
        // disagree on the field's shape.
        while (reader.S0(FIELD_NAMES) == 0) {
            createTemporaryAvailability = (CreateTemporaryAvailabilityMutation.CreateTemporaryAvailability) k2.d_2.c(TypenameWrapperAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        // The field stays null until the loop has read it, so it is checked only after the loop.
        ce.r_2.e(createTemporaryAvailability);
        return new CreateTemporaryAvailabilityMutation.Data(createTemporaryAvailability);
    }

    @Override
    public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (CreateTemporaryAvailabilityMutation.Data) value);
    }

    public void writeTo(o2.g_2 writer, k2.o_2 customScalarAdapters, CreateTemporaryAvailabilityMutation.Data value) {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.f1("createTemporaryAvailability");
        k2.d_2.c(TypenameWrapperAdapter.INSTANCE, true).b(writer, customScalarAdapters, value.getCreateTemporaryAvailability());
    }
}
