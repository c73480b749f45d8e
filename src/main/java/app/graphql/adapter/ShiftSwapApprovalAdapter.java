/*
 * Reads and writes RequestShiftSwapApprovalMutation.Data, whose only field,
 * requestShiftSwapApproval, is a JSON boolean. fromJson reads the value as a boxed Boolean so a
 * missing key can be detected, checks it, then unboxes it for Data. writeValue emits the same key
 * with BooleanAdapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.RequestShiftSwapApprovalMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftSwapApprovalAdapter implements Adapter {
    public static final ShiftSwapApprovalAdapter INSTANCE = new ShiftSwapApprovalAdapter();
    /**
     * Contains only requestShiftSwapApproval, and the read loop acts on index 0 alone.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("requestShiftSwapApproval");
    }

    private ShiftSwapApprovalAdapter() {
    }

    @Override
    public RequestShiftSwapApprovalMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A boxed Boolean rather than a boolean, so that null can mark a key that never appeared.
        Boolean requestShiftSwapApproval = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Repeated keys are allowed, and the last value is kept.
            requestShiftSwapApproval = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing key throws a NullPointerException here, before the unboxing below could fail
        // instead.
        Intrinsics.checkNotNull(requestShiftSwapApproval);
        // Unboxed so Data receives a primitive; for example, {"requestShiftSwapApproval": true}
        // ends up here as true.
        boolean booleanValue = requestShiftSwapApproval.booleanValue();
        RequestShiftSwapApprovalMutation.Data response =
                new RequestShiftSwapApprovalMutation.Data(booleanValue);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (RequestShiftSwapApprovalMutation.Data)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequestShiftSwapApprovalMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name/value pair is written; the caller owns the surrounding object.
        writer.name("requestShiftSwapApproval");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getRequestShiftSwapApproval());
    }
}
