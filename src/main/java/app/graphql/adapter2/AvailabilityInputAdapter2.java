/*
 * Serializes the variables of the availability-rejection mutation into JSON for a request, and
 * never reads them back. toJson writes three name/value pairs into an object the caller has
 * already opened: businessId, availabilityId, and a nested input object whose contents
 * RespondingMessageInputAdapter supplies.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.adapter.RespondingMessageInputAdapter;
import app.graphql.approval.RejectAvailabilityRequestMutation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AvailabilityInputAdapter2 implements Adapter<RejectAvailabilityRequestMutation> {
    public static final AvailabilityInputAdapter2 INSTANCE = new AvailabilityInputAdapter2();

    private AvailabilityInputAdapter2() {}

    @Override
    public RejectAvailabilityRequestMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables only travel outward, so after the argument checks any attempt to parse this
        // type throws IllegalStateException and leaves the reader untouched.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectAvailabilityRequestMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("availabilityId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAvailabilityId());
        writer.name("input");
        // A non-buffering ObjectAdapter opens and closes the nested input object around
        // RespondingMessageInputAdapter, so that adapter writes into a fresh object of its own.
        new ObjectAdapter<>(RespondingMessageInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
