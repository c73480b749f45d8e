/*
 * Converts GetShiftSwapForIncomingSwapQuery.Data, which holds one shiftSwaps object, between JSON
 * and its model. fromJson finds the shiftSwaps key and hands the nested object to NodesAdapter2
 * through an unbuffered ObjectAdapter. write sends the value back through the same pairing. The
 * class itself does nothing more than place the object under its key.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetShiftSwapForIncomingSwapQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSwapsAdapter implements Adapter {
    public static final ShiftSwapsAdapter INSTANCE = new ShiftSwapsAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("shiftSwaps");

    private ShiftSwapsAdapter() {
    }

    @Override
    public GetShiftSwapForIncomingSwapQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetShiftSwapForIncomingSwapQuery.ShiftSwaps shiftSwaps = null;

        // Only index 0, shiftSwaps, keeps the loop running. If the key repeats, the later object
        // replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NodesAdapter2 is wrapped by ObjectAdapter with the same arguments on read and write; keep
            // the two calls identical.
            shiftSwaps = (GetShiftSwapForIncomingSwapQuery.ShiftSwaps) new ObjectAdapter<>(NodesAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response lacking shiftSwaps leaves the local null, so this check throws instead of
        // producing Data with a null field.
        Intrinsics.checkNotNull(shiftSwaps);
        return new GetShiftSwapForIncomingSwapQuery.Data(shiftSwaps);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetShiftSwapForIncomingSwapQuery.Data) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapForIncomingSwapQuery.Data value) throws IOException {
        // Writes the key, then the nested object; the object's own braces come from ObjectAdapter,
        // not from this method.
        writer.name("shiftSwaps");
        new ObjectAdapter<>(NodesAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftSwaps());
    }
}
