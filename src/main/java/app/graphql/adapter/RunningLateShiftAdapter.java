/*
 * Reads and writes the data of MarkShiftAsRunningLateMutation, which has one required field,
 * "runningLateShift". Its object is handled by TypedRecordAdapter2 through a buffered
 * ObjectAdapter. Buffering is needed because TypedRecordAdapter2 rewinds the reader after taking
 * __typename and lets ShiftAdapter3 read the same object again. toJson casts its argument and
 * calls writeTo, which writes the field back through the same adapter pair.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.MarkShiftAsRunningLateMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RunningLateShiftAdapter implements Adapter {
    public static final RunningLateShiftAdapter INSTANCE = new RunningLateShiftAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("runningLateShift");

    private RunningLateShiftAdapter() {
    }

    @Override
    public MarkShiftAsRunningLateMutation.MarkShiftAsRunningLateData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MarkShiftAsRunningLateMutation.RunningLateShiftItem runningLateShiftItem = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The cast narrows the wrapper's generic result to the item type that the Data
            // constructor takes; a repeated key replaces the earlier item.
            runningLateShiftItem = (MarkShiftAsRunningLateMutation.RunningLateShiftItem) new ObjectAdapter<>(TypedRecordAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A missing field leaves the item null, and the mutation result is rejected here.
        Intrinsics.checkNotNull(runningLateShiftItem);
        return new MarkShiftAsRunningLateMutation.MarkShiftAsRunningLateData(runningLateShiftItem);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (MarkShiftAsRunningLateMutation.MarkShiftAsRunningLateData) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkShiftAsRunningLateMutation.MarkShiftAsRunningLateData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("runningLateShift");
        // The write side reuses a buffered wrapper, which opens and closes the nested object
        // around the fields that TypedRecordAdapter2 writes.
        new ObjectAdapter<>(TypedRecordAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getRunningLateShift());
    }
}
