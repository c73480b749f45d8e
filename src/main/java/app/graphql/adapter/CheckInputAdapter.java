/*
 * Writes the variables of CreateTemporaryAvailabilityMutation as JSON: the business id, a nested
 * "input" object produced by ShiftRequestInputAdapter, and the checkWithoutSaving flag. Reading is
 * rejected, so only writeTo does real work, reached through toJson after a cast.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapters.ShiftRequestInputAdapter;
import app.graphql2.CreateTemporaryAvailabilityMutation;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInputAdapter implements Adapter {
    public static final CheckInputAdapter INSTANCE = new CheckInputAdapter();

    private CheckInputAdapter() {
    }

    @Override
    public CreateTemporaryAvailabilityMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (CreateTemporaryAvailabilityMutation) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTemporaryAvailabilityMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("input");
        // ObjectAdapter wraps the nested write in its own begin-object and end-object calls, so
        // ShiftRequestInputAdapter writes only the fields inside "input".
        new ObjectAdapter<>(ShiftRequestInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
        writer.name("checkWithoutSaving");
        // This flag is written unconditionally, so the output always carries all three fields in
        // this order.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCheckWithoutSaving());
    }
}
