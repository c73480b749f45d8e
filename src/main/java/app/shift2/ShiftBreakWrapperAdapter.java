/*
 * Serializes ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftPlannedBreak, a __typename
 * plus a PlannedBreak, and reuses BreakAdapter2 so the break keys match those of
 * Shift.ShiftPlannedBreak. fromJson reads __typename, rewinds to the start of the object and hands
 * it to BreakAdapter2. toJson writes __typename and then the five break fields into the same open
 * object.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftBreakWrapperAdapter implements Adapter {
    public static final ShiftBreakWrapperAdapter INSTANCE = new ShiftBreakWrapperAdapter();
    private static final List RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    private ShiftBreakWrapperAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftPlannedBreak) value);
    }

    @Override
    public ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftPlannedBreak fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename key keeps the last value read; the loop stops once selectName no
        // longer returns 0.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        PlannedBreak plannedBreak = BreakAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the break parse, so a break with a missing required field fails in
        // BreakAdapter2 before a missing __typename is noticed.
        Intrinsics.checkNotNull(typename);
        return new ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftPlannedBreak(typename, plannedBreak);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftPlannedBreak value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename comes first; BreakAdapter2 then adds its keys to the same object, since it
        // opens none of its own.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        BreakAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedBreak());
    }
}
