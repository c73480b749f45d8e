/*
 * Writes the variables of RejectTimeOffRequestMutation: businessId and timeOffId on every call,
 * and message only when it is set. The adapter only writes; fromJson always throws
 * IllegalStateException after its null checks.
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
import app.graphql.approval.RejectTimeOffRequestMutation;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOffMessageAdapter implements Adapter<RejectTimeOffRequestMutation> {


    public static final TimeOffMessageAdapter INSTANCE = new TimeOffMessageAdapter();

    private TimeOffMessageAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectTimeOffRequestMutation value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public RejectTimeOffRequestMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectTimeOffRequestMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        // One string adapter reference serves both required ids, written in the order businessId
        // then timeOffId.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("timeOffId");

        stringAdapter.toJson(writer, customScalarAdapters, value.getTimeOffId());
        // the optional message is only written when it is present
        if (!(value.getMessage() instanceof Optional.Present)) {
            return;
        } else {
            writer.name("message");
            // PresentAdapter unwraps the Present value and hands it to NullableStringAdapter, so a
            // Present holding null is written as message: null. Any value that is not Present
            // leaves the key out entirely. The cast relies on the instanceof test above.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getMessage());
        }
    }
}
