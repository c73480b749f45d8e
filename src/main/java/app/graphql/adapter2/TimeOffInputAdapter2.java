/*
 * Serializes ApproveTimeOffRequestMutation variables: business and time-off ids, an optional
 * message and a dry-run flag. toJson casts its argument and delegates to writeValue. fromJson
 * refuses to decode.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import app.graphql.approval.ApproveTimeOffRequestMutation;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOffInputAdapter2 implements Adapter {
    public static final TimeOffInputAdapter2 INSTANCE = new TimeOffInputAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ApproveTimeOffRequestMutation) value);
    }

    @Override
    public ApproveTimeOffRequestMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Decoding always fails with IllegalStateException after the parameter checks.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes businessId, timeOffId, message when present, and dryRun into an object the caller has
     * already opened.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApproveTimeOffRequestMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("timeOffId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTimeOffId());
        // "message" is written only for a Optional.Present value. Otherwise the key is omitted, not
        // sent as null.
        if (value.getMessage() instanceof Optional.Present) {
            writer.name("message");
            // PresentAdapter unwraps the value and NullableStringAdapter accepts null. So
            // Optional.Present(null) writes "message": null, whereas a non-Present value omits the
            // key.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getMessage());
        }
        writer.name("dryRun");
        // dryRun is always written, as a JSON boolean taken from the mutation's flag.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDryRun());
    }

    private TimeOffInputAdapter2() {}
}
