/*
 * Writes the GetShiftsForShiftListQuery variables into a JSON object the caller has opened:
 * businessId as a string, then withDrop as a boolean. Reading the type always throws.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForShiftListQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WithDropInputAdapter implements Adapter<GetShiftsForShiftListQuery> {
    public static final WithDropInputAdapter INSTANCE = new WithDropInputAdapter();

    private WithDropInputAdapter() {
    }

    @Override
    public GetShiftsForShiftListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variables are only sent, never received, so a call here signals misuse and throws
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForShiftListQuery value) throws IOException {
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());

        writer.name("withDrop");
        // BooleanAdapter is the non-null variant, so withDrop is always written as JSON true or
        // false and is never omitted.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getWithDrop());
    }
}
