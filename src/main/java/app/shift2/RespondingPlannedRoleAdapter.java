/*
 * Converts ShiftOfShiftSwapPlannedBreak to and from JSON by splitting one object between two
 * readers. fromJson first scans for __typename alone, rewinds, and then lets BreakAdapter2 parse
 * the same object into a PlannedBreak. write emits __typename and has BreakAdapter2 add its own
 * fields next to it.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes a __typename plus planned break data. BreakAdapter2 takes the
 * break data from the same JSON object.
 */
public final class RespondingPlannedRoleAdapter implements Adapter<ShiftOfShiftSwap.ShiftOfShiftSwapPlannedBreak> {

    public static final RespondingPlannedRoleAdapter INSTANCE = new RespondingPlannedRoleAdapter();

    private static final List<String> names = CollectionsKt.listOf("__typename");

    private RespondingPlannedRoleAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftOfShiftSwap.ShiftOfShiftSwapPlannedBreak value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public ShiftOfShiftSwap.ShiftOfShiftSwapPlannedBreak fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keys other than __typename are skipped, so this loop runs to the end of the object.
        // typename stays null if the key is absent, and a repeated __typename keeps the last
        // value.
        while (reader.selectName(names) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the same object again for the fragment's fields
        reader.rewind();
        PlannedBreak plannedBreak = BreakAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after BreakAdapter2 has finished, so a missing __typename throws
        // here even though the break data parsed.
        Intrinsics.checkNotNull(typename);
        return new ShiftOfShiftSwap.ShiftOfShiftSwapPlannedBreak(typename, plannedBreak);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftOfShiftSwap.ShiftOfShiftSwapPlannedBreak value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // BreakAdapter2 writes into the object that already holds __typename, so the caller has to
        // open and close that object.
        BreakAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedBreak());
    }
}
