/*
 * Converts the result data of UpdateShiftMutation, whose single updateShift field is delegated to
 * ShiftOrWarningAdapter. Unlike the other root adapters in this package, the nested object is
 * wrapped in a buffered ObjectAdapter. ShiftOrWarningAdapter therefore receives the whole
 * updateShift object held in memory.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.UpdateShiftMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateShiftAdapter implements Adapter {

    public static final UpdateShiftAdapter INSTANCE = new UpdateShiftAdapter();

    /**
     * selectName returns 0 for updateShift and skips any other field.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("updateShift");

    private UpdateShiftAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (UpdateShiftMutation.Data) value);
    }

    @Override
    public UpdateShiftMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateShiftMutation.UpdateShift updateShiftPayload = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers updateShift before ShiftOrWarningAdapter reads it; if the
            // field repeats, the last occurrence wins.
            updateShiftPayload = (UpdateShiftMutation.UpdateShift) new ObjectAdapter<>(ShiftOrWarningAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A response without updateShift fails here rather than producing Data with a null field.
        Intrinsics.checkNotNull(updateShiftPayload);
        return new UpdateShiftMutation.Data(updateShiftPayload);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateShiftMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateShift");
        // Writes with the same buffered wrapper that fromJson uses.
        new ObjectAdapter<>(ShiftOrWarningAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUpdateShift());
    }
}
