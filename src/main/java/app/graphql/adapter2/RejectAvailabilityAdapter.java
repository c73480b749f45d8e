/*
 * Converts the response data of the availability-rejection mutation between JSON and
 * RejectAvailabilityRequestMutation.Data, whose single field rejectAvailability holds the rejected
 * item's id. A non-buffering ObjectAdapter opens and closes the nested object, and IdOnlyAdapter
 * reads or writes the id inside it. The mutation's variables are sent through
 * AvailabilityInputAdapter2 instead.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.RejectAvailabilityRequestMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RejectAvailabilityAdapter implements Adapter<RejectAvailabilityRequestMutation.Data> {
    public static final RejectAvailabilityAdapter INSTANCE = new RejectAvailabilityAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("rejectAvailability");

    private RejectAvailabilityAdapter() {}

    @Override
    public RejectAvailabilityRequestMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RejectAvailabilityRequestMutation.RejectAvailability rejectAvailability = null;
        // Loops while the selected name is rejectAvailability; a repeated key keeps the last
        // parsed value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // No buffering is needed because IdOnlyAdapter reads its single field in one pass.
            rejectAvailability = new ObjectAdapter<>(IdOnlyAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response lacking rejectAvailability throws NullPointerException here.
        Intrinsics.checkNotNull(rejectAvailability);
        return new RejectAvailabilityRequestMutation.Data(rejectAvailability);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectAvailabilityRequestMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("rejectAvailability");
        // Writes rejectAvailability as a nested object that contains only its id.
        new ObjectAdapter<>(IdOnlyAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRejectAvailability());
    }
}
