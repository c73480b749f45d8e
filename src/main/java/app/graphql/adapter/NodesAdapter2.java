/*
 * Maps GetShiftSwapForIncomingSwapQuery.ShiftSwaps, a holder for the nodes array, to and from
 * JSON. Each array element is a JSON object handled by NodeTypenameAdapter. The ListAdapter walks
 * the array, and the buffered ObjectAdapter opens each element and buffers it so
 * NodeTypenameAdapter can rewind within it. Writing runs the same adapter chain in reverse.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftSwapForIncomingSwapQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesAdapter2 implements Adapter {
    public static final NodesAdapter2 INSTANCE = new NodesAdapter2();
    /**
     * Only nodes is recognised, and selectName returning 0 is the only case the read loop acts on.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("nodes");
    }

    private NodesAdapter2() {
    }

    @Override
    public GetShiftSwapForIncomingSwapQuery.ShiftSwaps fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The adapter chain is built on each read, and true buffers each element, which the
            // rewind in NodeTypenameAdapter depends on. An array of three objects yields a list of
            // three Node values in array order, and an empty array yields an empty list.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(NodeTypenameAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // Fails only when the nodes key is absent; an empty list passes.
        Intrinsics.checkNotNull(nodes);
        GetShiftSwapForIncomingSwapQuery.ShiftSwaps response =
                new GetShiftSwapForIncomingSwapQuery.ShiftSwaps(nodes);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (GetShiftSwapForIncomingSwapQuery.ShiftSwaps)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapForIncomingSwapQuery.ShiftSwaps value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Writes the list with the same buffered chain, so each Node becomes an object holding
        // __typename and its fragment fields.
        new ListAdapter<>(new ObjectAdapter<>(NodeTypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
