package app.graphql.adapter;

import app.graphql2.MarkShiftAsAbsentMutation;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Serializes the MarkShiftAsAbsentMutation variables. businessId and shiftId are always both
 * written.
 */
public final class ShiftInputAdapter implements Adapter<MarkShiftAsAbsentMutation> {
    public static final ShiftInputAdapter INSTANCE = new ShiftInputAdapter();

    private ShiftInputAdapter() {
    }

    /**
     * Variables are never parsed from a response, so this always throws.
     */
    @Override
    public MarkShiftAsAbsentMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkShiftAsAbsentMutation value) {
        writer.f1("businessId");
        Adapters.a.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.f1("shiftId");
        Adapters.a.toJson(writer, customScalarAdapters, value.getShiftId());
    }
}
