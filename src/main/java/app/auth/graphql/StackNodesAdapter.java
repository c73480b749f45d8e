/*
 * Converts the stacks object of the get-stacks query, a required list of nodes, between JSON and
 * GetStacksQuery.Stacks. Both directions use a ListAdapter whose elements go through
 * StackNodeAdapter inside a buffered ObjectAdapter. That buffering is what lets StackNodeAdapter
 * rewind each node for its fragment.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.GetStacksQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StackNodesAdapter implements Adapter {
    public static final StackNodesAdapter INSTANCE = new StackNodesAdapter();

    // Response field names read by this adapter
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public GetStacksQuery.Stacks fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Properties
        List nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element is buffered as its own object before StackNodeAdapter reads it. An
            // empty JSON array gives an empty list, not null.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(StackNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        // Only a missing nodes field leaves null here, and this check throws in that case.
        Intrinsics.checkNotNull(nodes);
        return new GetStacksQuery.Stacks(nodes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetStacksQuery.Stacks) value);
    }

    private StackNodesAdapter() {
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetStacksQuery.Stacks value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("nodes");
        // Writing uses the same nested adapters, so the output mirrors the shape fromJson accepts.
        new ListAdapter<>((new ObjectAdapter<>(StackNodeAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
