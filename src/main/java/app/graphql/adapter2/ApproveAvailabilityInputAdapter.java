/*
 * Serializes the variables of ApproveAvailabilityRequestMutation: two ID strings followed by a
 * nested input object whose contents RespondingMessageInputAdapter writes. toJson only casts and
 * forwards to writeValue. fromJson always throws because variables are write-only.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapter.RespondingMessageInputAdapter;
import app.graphql.approval.ApproveAvailabilityRequestMutation;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveAvailabilityInputAdapter implements Adapter {

    public static final ApproveAvailabilityInputAdapter INSTANCE = new ApproveAvailabilityInputAdapter();

    private ApproveAvailabilityInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ApproveAvailabilityRequestMutation) value);
    }

    @Override
    public ApproveAvailabilityRequestMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reached only if the adapter is misused for parsing; the parameter checks still run
        // first, so null arguments fail with a null-parameter error instead.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApproveAvailabilityRequestMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in a fixed order into an object the caller has already begun;
        // writeValue neither opens nor closes it.
        writer.name("businessId");
        // One reference to the built-in string adapter serves both ID fields.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("availabilityId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getAvailabilityId());
        writer.name("input");
        // ObjectAdapter opens and closes a nested JSON object around whatever
        // RespondingMessageInputAdapter writes for the input.
        new ObjectAdapter<>(RespondingMessageInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
