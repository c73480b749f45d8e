/*
 * Builds ShiftSwapApprovalSwapShift.PlannedBreak from one JSON object that carries a __typename
 * field alongside break fields parsed by BreakAdapter. fromJson makes two passes over that object:
 * the first collects __typename, and the second rewinds the reader so BreakAdapter can read from
 * the start. write emits __typename and then lets BreakAdapter append its own fields to the same
 * object.
 */
package app.scheduling2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PlannedBreakAdapter implements Adapter {
    public static final PlannedBreakAdapter INSTANCE = new PlannedBreakAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private PlannedBreakAdapter() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ShiftSwapApprovalSwapShift.PlannedBreak) value);
    }

    @Override
    public ShiftSwapApprovalSwapShift.PlannedBreak fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // First pass. Only __typename is of interest, and the loop stops at the first selectName
        // result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The break fragment fields are read again from the same object.
        reader.rewind();
        // This must come after the rewind. Without it, BreakAdapter would start where the first
        // loop stopped reading.
        ShiftPlannedBreak shiftPlannedBreak = BreakAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The type name is checked only after BreakAdapter has succeeded, so a missing __typename
        // throws at this point.
        Intrinsics.checkNotNull(typename);
        return new ShiftSwapApprovalSwapShift.PlannedBreak(typename, shiftPlannedBreak);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapApprovalSwapShift.PlannedBreak value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No field name is written before this call. BreakAdapter's fields therefore become
        // siblings of __typename in the same object rather than a nested object.
        BreakAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftPlannedBreak());
    }
}
