package app.graphql.adapter;

import app.graphql2.AcceptShiftMutation;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Serializes the AcceptShiftMutation variables. businessId and shiftId are both always written.
 */
public final class ShiftIdInputAdapter implements Adapter<AcceptShiftMutation> {
    public static final ShiftIdInputAdapter INSTANCE = new ShiftIdInputAdapter();

    private ShiftIdInputAdapter() {
    }

    /**
     * Variables are write-only, so reading them always throws IllegalStateException.
     */
    @Override
    public AcceptShiftMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptShiftMutation value) {
        writer.f1("businessId");
        Adapters.a.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.f1("shiftId");
        Adapters.a.toJson(writer, customScalarAdapters, value.getShiftId());
    }
}
