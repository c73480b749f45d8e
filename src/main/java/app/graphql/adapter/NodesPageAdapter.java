/*
 * Decodes the "shiftSwaps" object of the shift-list query: one field, "nodes", holding an array of
 * swap entries. Each entry goes through a buffered ObjectAdapter around TypenameProfileAdapter,
 * and the list is stored in GetShiftsForShiftListQuery.ShiftSwaps. write puts out "nodes" and the
 * list through the same chain. The array and its entries are required to be non-null, because no
 * NullableAdapter wraps them.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForShiftListQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesPageAdapter implements Adapter {
    public static final NodesPageAdapter INSTANCE = new NodesPageAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesPageAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetShiftsForShiftListQuery.ShiftSwaps) value);
    }

    @Override
    public GetShiftsForShiftListQuery.ShiftSwaps fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until the field is read; the check after the loop relies on this.
        List<GetShiftsForShiftListQuery.Node1> nodes = null;

        while (true) {
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                // true buffers each entry in memory first, which lets TypenameProfileAdapter
                // rewind within that entry.
                nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameProfileAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                continue;
            }

            // Throws for a missing or null "nodes"; [] passes as an empty list.
            Intrinsics.checkNotNull(nodes);

            return new GetShiftsForShiftListQuery.ShiftSwaps(nodes);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForShiftListQuery.ShiftSwaps value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        new ListAdapter<>(new ObjectAdapter<>(TypenameProfileAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
