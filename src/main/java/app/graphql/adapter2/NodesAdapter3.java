/*
 * Converts the pending shift-swap requests of GetShiftSwapApprovalSwapQuery between JSON and its
 * ShiftSwapPendingRequests holder, which carries only a nodes list. Every element passes through
 * TypenamedItemAdapter, wrapped in a buffering ObjectAdapter, both when parsing and when writing.
 * This keeps each node's __typename and swap details together.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetShiftSwapApprovalSwapQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesAdapter3 implements Adapter<GetShiftSwapApprovalSwapQuery.ShiftSwapPendingRequests> {
    public static final NodesAdapter3 INSTANCE = new NodesAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesAdapter3() {}

    @Override
    public GetShiftSwapApprovalSwapQuery.ShiftSwapPendingRequests fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<GetShiftSwapApprovalSwapQuery.Node> nodes = null;
        // Runs while selectName points at nodes; a duplicate nodes key replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering each node lets TypenamedItemAdapter rewind to the start of that node and
            // parse it a second time as a ShiftSwapApproval.
            nodes = new ListAdapter<>(new ObjectAdapter<>(TypenamedItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // An absent nodes field ends in NullPointerException, while an empty array yields an empty
        // list.
        Intrinsics.checkNotNull(nodes);
        return new GetShiftSwapApprovalSwapQuery.ShiftSwapPendingRequests(nodes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapApprovalSwapQuery.ShiftSwapPendingRequests value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Writes a JSON array holding one object per node, in list order.
        new ListAdapter<>(new ObjectAdapter<>(TypenamedItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }

}
