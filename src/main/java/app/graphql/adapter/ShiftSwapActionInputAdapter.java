package app.graphql.adapter;

import app.adapters.ShiftPlanIdAdapter;
import app.graphql2.UpdateEmploymentContractMutation;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import k2.Optional;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Serializes the variables of UpdateEmploymentContractMutation. Reading them back is not
 * supported.
 */
public final class ShiftSwapActionInputAdapter implements Adapter<UpdateEmploymentContractMutation> {
    public static final ShiftSwapActionInputAdapter INSTANCE = new ShiftSwapActionInputAdapter();

    private ShiftSwapActionInputAdapter() {
    }

    /**
     * Variables are only sent, never parsed from a response, so this always throws
     * IllegalStateException.
     */
    @Override
    public UpdateEmploymentContractMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateEmploymentContractMutation value) {
        writer.f1("businessId");
        Adapters.a.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.f1("empContractId");
        Adapters.a.toJson(writer, customScalarAdapters, value.getEmpContractId());

        // respondingMessage is written only when it is Optional.Present. Any other Optional leaves
        // the key out entirely rather than sending a value.
        boolean hasRespondingMessage = value.getRespondingMessage() instanceof Optional.Present;
        if (hasRespondingMessage) {
            writer.f1("respondingMessage");
            Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, (Optional.Present) value.getRespondingMessage());
        }
        // businessId, empContractId and actionType are always written, whatever their values.
        writer.f1("actionType");
        ShiftPlanIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getActionType());
    }
}
