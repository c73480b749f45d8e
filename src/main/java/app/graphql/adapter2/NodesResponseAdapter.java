/*
 * Parsing collects the nodes array in a selectName loop, reading each element with TypenameAdapter
 * inside an ObjectAdapter created with buffering on. The list must be non-null before
 * ShiftDropTargets is built. Writing emits the nodes name and then the list through the same
 * adapter chain. toJson casts its argument and forwards to writeValue.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetOpenShiftTargetsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes GetOpenShiftTargetsQuery.ShiftDropTargets. Its only field is the "nodes" list,
 * whose items go through TypenameAdapter.
 */
public final class NodesResponseAdapter implements Adapter {
    public static final NodesResponseAdapter INSTANCE = new NodesResponseAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");
    private NodesResponseAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetOpenShiftTargetsQuery.ShiftDropTargets) value);
    }

    @Override
    public GetOpenShiftTargetsQuery.ShiftDropTargets fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        // The loop runs once for each matched nodes name. A second occurrence replaces the first
        // list, and an empty array still gives a list that is not null.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            nodes = new ListAdapter<>(new ObjectAdapter<>(TypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // This throws when nodes never appeared, so a missing field is not mistaken for an empty
        // list.
        Intrinsics.checkNotNull(nodes);
        return new GetOpenShiftTargetsQuery.ShiftDropTargets(nodes);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetOpenShiftTargetsQuery.ShiftDropTargets value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // ListAdapter writes a JSON array, and the ObjectAdapter wraps each element in its own
        // braces.
        new ListAdapter<>(new ObjectAdapter<>(TypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
