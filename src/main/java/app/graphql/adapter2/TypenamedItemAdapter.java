/*
 * Converts one pending shift-swap node between JSON and GetShiftSwapApprovalSwapQuery.Node, which
 * pairs the node's __typename with a ShiftSwapApproval. Parsing reads __typename, rewinds to the
 * start of the same node, and hands it to ShiftSwapRequestAdapter. Writing emits __typename and
 * then the swap through the same writer. NodesAdapter3 supplies each node through a buffering
 * ObjectAdapter, so the node can be read twice.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetShiftSwapApprovalSwapQuery;
import app.scheduling2.ShiftSwapApproval;
import app.scheduling2.ShiftSwapRequestAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenamedItemAdapter implements Adapter<GetShiftSwapApprovalSwapQuery.Node> {
    public static final TypenamedItemAdapter INSTANCE = new TypenamedItemAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenamedItemAdapter() {}

    @Override
    public GetShiftSwapApprovalSwapQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename key keeps its last value; any other result from selectName ends
        // this first pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding puts the reader back at the node's first field, so ShiftSwapRequestAdapter
        // reads the whole node, including any fields before __typename.
        reader.rewind();
        ShiftSwapApproval swap = ShiftSwapRequestAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename throws NullPointerException, but only after the swap has been
        // parsed.
        Intrinsics.checkNotNull(typename);
        return new GetShiftSwapApprovalSwapQuery.Node(typename, swap);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapApprovalSwapQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ShiftSwapRequestAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftSwapApprovalSwap());
    }
}
