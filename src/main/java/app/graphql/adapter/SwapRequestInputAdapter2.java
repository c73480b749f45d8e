package app.graphql.adapter;

import app.graphql2.CreateShiftSwapMutation;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Serializes the CreateShiftSwapMutation variables. All five keys are written unconditionally, and
 * none is treated as optional.
 */
public final class SwapRequestInputAdapter2 implements Adapter<CreateShiftSwapMutation> {
    public static final SwapRequestInputAdapter2 INSTANCE = new SwapRequestInputAdapter2();

    private SwapRequestInputAdapter2() {
    }

    /**
     * Input types are only written, so reading always throws.
     */
    @Override
    public CreateShiftSwapMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateShiftSwapMutation value) {
        writer.f1("businessId");
        Adapters.a.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.f1("requestingShiftId");
        Adapters.a.toJson(writer, customScalarAdapters, value.getRequestingShiftId());

        writer.f1("requestingMessage");
        Adapters.a.toJson(writer, customScalarAdapters, value.getRequestingMessage());

        // Both responding id collections are written as lists. An empty list is still sent under
        // its key.
        writer.f1("respondingShiftIds");
        Adapters.a(Adapters.a).toJson(writer, customScalarAdapters, value.getRespondingShiftIds());

        writer.f1("respondingEmploymentIds");
        Adapters.a(Adapters.a).toJson(writer, customScalarAdapters, value.getRespondingEmploymentIds());
    }
}
