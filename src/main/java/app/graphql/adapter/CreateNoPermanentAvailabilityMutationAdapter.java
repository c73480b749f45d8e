package app.graphql.adapter;

import app.graphql2.CreatePermanentAvailabilityMutation;
import ce.r_2;
import java.util.List;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Reads and writes CreatePermanentAvailabilityMutation.Data through the shared INSTANCE. The
 * constructor is private, so no other instance exists.
 */
public final class CreateNoPermanentAvailabilityMutationAdapter implements b_2 {
    public static final CreateNoPermanentAvailabilityMutationAdapter INSTANCE = new CreateNoPermanentAvailabilityMutationAdapter();
    private static final List<String> FIELD_NAMES = nd.o_2.e("createNoPermanentWorkScheduleAvailability");

    private CreateNoPermanentAvailabilityMutationAdapter() {
    }

    @Override
    public CreatePermanentAvailabilityMutation.Data a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        CreatePermanentAvailabilityMutation.CreateNoPermanentWorkScheduleAvailability createNoPermanentWorkScheduleAvailability = null;
        // The loop runs while the call returns 0, the index of the only name in FIELD_NAMES. Each
        // pass overwrites the variable, so a repeated key keeps the last value read.
        while (jsonReader.S0(FIELD_NAMES) == 0) {
            createNoPermanentWorkScheduleAvailability = (CreatePermanentAvailabilityMutation.CreateNoPermanentWorkScheduleAvailability) d_2.c(TypenameShiftAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        // If "createNoPermanentWorkScheduleAvailability" never appeared, the variable is still
        // null here.
        r_2.e(createNoPermanentWorkScheduleAvailability);
        return new CreatePermanentAvailabilityMutation.Data(createNoPermanentWorkScheduleAvailability);
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        // Any value of another type fails this cast with ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (CreatePermanentAvailabilityMutation.Data) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, CreatePermanentAvailabilityMutation.Data data) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(data, "value");
        jsonWriter.f1("createNoPermanentWorkScheduleAvailability");
        d_2.c(TypenameShiftAdapter.INSTANCE, true).b(jsonWriter, customScalarAdapters, data.getCreateNoPermanentWorkScheduleAvailability());
    }
}
