/*
 * Writes the businessId and swapId values of RequestShiftSwapApprovalMutation as JSON pairs. It
 * only writes, and any attempt to read throws.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.RequestShiftSwapApprovalMutation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftSwapApprovalInputAdapter implements Adapter {
    public static final ShiftSwapApprovalInputAdapter INSTANCE = new ShiftSwapApprovalInputAdapter();

    private ShiftSwapApprovalInputAdapter() {
    }

    @Override
    public RequestShiftSwapApprovalMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This value is only ever sent, never parsed, so reading fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (RequestShiftSwapApprovalMutation)value);
    }

    /**
     * Writes businessId, then swapId, into an object the caller has already opened, without
     * beginObject or endObject.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequestShiftSwapApprovalMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        // Both values are written with this one StringAdapter, held once in a local variable.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("swapId");
        adapter.toJson(writer, customScalarAdapters, value.getSwapId());
    }
}
