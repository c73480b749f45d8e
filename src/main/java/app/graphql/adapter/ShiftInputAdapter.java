/*
 * Emits the two string variables of MarkShiftAsAbsentMutation, businessId and then shiftId, as
 * fields of a JSON object the caller has already begun. Reading is refused.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.MarkShiftAsAbsentMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftInputAdapter implements Adapter<MarkShiftAsAbsentMutation> {
    public static final ShiftInputAdapter INSTANCE = new ShiftInputAdapter();

    private ShiftInputAdapter() {
    }

    @Override
    public MarkShiftAsAbsentMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variables are outbound only, so parsing this type from JSON is treated as a wiring error
        // and throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkShiftAsAbsentMutation value) throws IOException {
        writer.name("businessId");
        // Both keys are written with the non-null string adapter, businessId first and shiftId
        // second.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.name("shiftId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getShiftId());
    }
}
