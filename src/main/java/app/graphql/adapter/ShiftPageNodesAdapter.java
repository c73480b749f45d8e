/*
 * Maps the timeOffs connection of GetTimeOffQuery, whose single field nodes is a list of time-off
 * nodes. Each element is buffered by an ObjectAdapter and passed to ShiftNodeTypeAdapter, which
 * reads __typename and rewinds to parse the LzUnavailabilityEvent fragment. write emits the list
 * through the same chain into an object the caller has opened.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetTimeOffQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftPageNodesAdapter implements Adapter<GetTimeOffQuery.TimeOffs> {
    public static final ShiftPageNodesAdapter INSTANCE = new ShiftPageNodesAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffQuery.TimeOffs value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public GetTimeOffQuery.TimeOffs fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<GetTimeOffQuery.Node> nodes = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            if(reader.selectName(FIELD_NAMES) == 0) {
                // The true flag must stay, because ShiftNodeTypeAdapter rewinds within each
                // element and depends on that element being buffered. Example:
                // {"nodes":[{...},{...}]} becomes two Node values in array order.
                nodes = new ListAdapter<>(new ObjectAdapter<>(ShiftNodeTypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                // An empty nodes array is accepted; an absent one throws here.
                Intrinsics.checkNotNull(nodes);
                return new GetTimeOffQuery.TimeOffs(nodes);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffQuery.TimeOffs value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Buffering is on here too, mirroring the read side.
        new ListAdapter<>(new ObjectAdapter<>(ShiftNodeTypeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }

    private ShiftPageNodesAdapter() {}
}
