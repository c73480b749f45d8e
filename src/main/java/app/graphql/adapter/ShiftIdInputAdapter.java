/*
 * Writes the AcceptShiftMutation variables businessId and shiftId, both non-null strings, into a
 * JSON object the caller has opened, in that order. Any attempt to read the type throws.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcceptShiftMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftIdInputAdapter implements Adapter<AcceptShiftMutation> {
    public static final ShiftIdInputAdapter INSTANCE = new ShiftIdInputAdapter();

    private ShiftIdInputAdapter() {
    }

    @Override
    public AcceptShiftMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These values are only sent as request variables, never parsed, so this path fails
        // immediately with IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptShiftMutation value) throws IOException {
        writer.name("businessId");
        // The non-null StringAdapter is used for both keys, so each variable must carry a string
        // value.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.name("shiftId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getShiftId());
    }
}
