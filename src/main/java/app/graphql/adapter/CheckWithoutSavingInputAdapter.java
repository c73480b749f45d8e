package app.graphql.adapter;

import app.graphql2.CreatePermanentAvailabilityMutation;
import app.adapters.AvailabilityRequestAdapter;
import ce.r_2;
import k2.b_2;
import k2.d_2;
import k2.o_2;
import o2.f_2;
import o2.g_2;

/**
 * Write-only adapter for the variables of CreatePermanentAvailabilityMutation. Reading always
 * throws.
 */
public final class CheckWithoutSavingInputAdapter implements b_2 {
    public static final CheckWithoutSavingInputAdapter INSTANCE = new CheckWithoutSavingInputAdapter();

    private CheckWithoutSavingInputAdapter() {
    }

    @Override
    public CreatePermanentAvailabilityMutation a(f_2 jsonReader, o_2 customScalarAdapters) {
        r_2.h(jsonReader, "reader");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, o_2 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (CreatePermanentAvailabilityMutation) value);
    }

    public void writeValue(g_2 jsonWriter, o_2 customScalarAdapters, CreatePermanentAvailabilityMutation createPermanentAvailabilityMutation) {
        r_2.h(jsonWriter, "writer");
        r_2.h(customScalarAdapters, "customScalarAdapters");
        r_2.h(createPermanentAvailabilityMutation, "value");
        jsonWriter.f1("businessId");
        d_2.a.b(jsonWriter, customScalarAdapters, createPermanentAvailabilityMutation.getBusinessId());
        jsonWriter.f1("input");
        // The nested "input" value is delegated to AvailabilityRequestAdapter. Its key is written
        // first, so the nested value lands under it.
        d_2.d(AvailabilityRequestAdapter.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, createPermanentAvailabilityMutation.getInput());
        // "checkWithoutSaving" is always written, with no presence check, as the last of the three
        // keys.
        jsonWriter.f1("checkWithoutSaving");
        d_2.f.b(jsonWriter, customScalarAdapters, createPermanentAvailabilityMutation.getCheckWithoutSaving());
    }
}
