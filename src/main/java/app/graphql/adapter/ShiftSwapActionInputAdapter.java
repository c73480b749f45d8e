/*
 * Writes the variables of UpdateEmploymentContractMutation: two required strings, an optional
 * responding message and an action type whose encoding is left to ShiftPlanIdAdapter. Fields
 * appear in the order businessId, empContractId, respondingMessage when it is given, then
 * actionType. Reading is rejected.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.adapters.ShiftPlanIdAdapter;
import app.graphql2.UpdateEmploymentContractMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftSwapActionInputAdapter implements Adapter<UpdateEmploymentContractMutation> {
    public static final ShiftSwapActionInputAdapter INSTANCE = new ShiftSwapActionInputAdapter();

    private ShiftSwapActionInputAdapter() {
    }

    @Override
    public UpdateEmploymentContractMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These are request variables only, so deserializing them is an error that throws
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateEmploymentContractMutation value) throws IOException {
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.name("empContractId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmpContractId());

        // Optional.Absent means the variable was not supplied, so its key is left out entirely. A
        // Present holding null is still written, as JSON null, through the nullable string
        // adapter.
        boolean hasRespondingMessage = value.getRespondingMessage() instanceof Optional.Present;
        if (hasRespondingMessage) {
            writer.name("respondingMessage");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRespondingMessage());
        }
        writer.name("actionType");
        // actionType is always written, after the optional field, through the custom adapter's
        // writeValue rather than a built-in string adapter.
        ShiftPlanIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getActionType());
    }
}
