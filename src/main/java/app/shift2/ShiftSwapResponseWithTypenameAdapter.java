/*
 * Converts the planned-break entry of a requesting shift between Apollo JSON and its typed wrapper
 * through a stateless singleton. fromJson scans the object for __typename, rewinds, and passes the
 * whole object to BreakAdapter2 to build the PlannedBreak. write puts __typename first and lets
 * BreakAdapter2 add its fields to the same object.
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

/**
 * Reads and writes RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedBreak: __typename, then a
 * PlannedBreak that BreakAdapter2 reads from that same object.
 */
public final class ShiftSwapResponseWithTypenameAdapter implements Adapter {
    public static final ShiftSwapResponseWithTypenameAdapter INSTANCE = new ShiftSwapResponseWithTypenameAdapter();
    /**
     * Holds __typename alone, so any selectName result other than 0 ends the scan loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ShiftSwapResponseWithTypenameAdapter() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedBreak) value);
    }

    @Override
    public RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedBreak fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again.
        reader.rewind();
        PlannedBreak shiftBreak = BreakAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // Runs only after BreakAdapter2 has read the object, so a missing __typename fails at this
        // point rather than earlier. A repeated __typename keeps the last value read.
        Intrinsics.checkNotNull(typename);
        return new RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedBreak(typename, shiftBreak);
    }

    /**
     * Emits no beginObject or endObject, so the caller must have opened the object. BreakAdapter2
     * writes its fields into that object directly after __typename.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapPlannedBreak value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        BreakAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedBreak());
    }
}
