/*
 * Decodes the "shiftSwaps" object of the swap-history query, whose one field, "nodes", is an array
 * of swap entries. Each entry is handled by TypenameProfileAdapter2 inside a buffered
 * ObjectAdapter, and the list is stored in GetShiftSwapForSwapHistoryQuery.ShiftSwaps. write emits
 * the same field through the same chain. The list and its entries must be non-null, as no
 * NullableAdapter wraps them.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftSwapForSwapHistoryQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesShiftsAdapter implements Adapter {
    public static final NodesShiftsAdapter INSTANCE = new NodesShiftsAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesShiftsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetShiftSwapForSwapHistoryQuery.ShiftSwaps) value);
    }

    @Override
    public GetShiftSwapForSwapHistoryQuery.ShiftSwaps fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until "nodes" is matched; a later duplicate "nodes" replaces the earlier
        // list.
        List<GetShiftSwapForSwapHistoryQuery.Node> nodes = null;

        while (true) {
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                // Buffering is required: TypenameProfileAdapter2 reads "__typename", then rewinds
                // the entry so the swap fragment adapter can read it again from the start.
                nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameProfileAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                continue;
            }
            // Throws when "nodes" is missing or null; an empty array is accepted.
            Intrinsics.checkNotNull(nodes);

            return new GetShiftSwapForSwapHistoryQuery.ShiftSwaps(nodes);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapForSwapHistoryQuery.ShiftSwaps value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        new ListAdapter<>(new ObjectAdapter<>(TypenameProfileAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
