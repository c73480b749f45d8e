/*
 * Reads and writes ApproveAvailabilityRequestMutation.ApproveAvailability, an object with one
 * string field, id. fromJson collects id in a selectName loop and builds the result after the loop
 * ends. writeValue emits the id pair into an object the caller has opened, and toJson casts its
 * argument and forwards to writeValue.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.ApproveAvailabilityRequestMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdAdapter implements Adapter {
    public static final IdAdapter INSTANCE = new IdAdapter();
    /**
     * Index 0 is the only name accepted, and the read loop stops at any other result.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("id");
    private IdAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ApproveAvailabilityRequestMutation.ApproveAvailability) value);
    }

    @Override
    public ApproveAvailabilityRequestMutation.ApproveAvailability fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Example: for {"id": "42"} the first call returns 0 and id becomes "42". The next call
        // returns something other than 0, which ends the loop. A repeated id keeps the last value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // id reaches Intrinsics.checkNotNull even when the field never arrived.
        Intrinsics.checkNotNull(id);
        return new ApproveAvailabilityRequestMutation.ApproveAvailability(id);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApproveAvailabilityRequestMutation.ApproveAvailability value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // getId() is written through StringAdapter, so the value goes out as a JSON string.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
