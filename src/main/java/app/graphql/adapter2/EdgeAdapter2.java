/*
 * Maps one edge of the employments connection between JSON and GetFilteredEmploymentsQuery.Edge,
 * pairing a cursor string with a node. The node goes to TypedNodeAdapter2 through a buffered
 * ObjectAdapter, which in Apollo reads the whole node object up front so that it can be re-read.
 * ConnectionAdapter2 calls this adapter once per array item.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetFilteredEmploymentsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes an GetFilteredEmploymentsQuery.Edge made of "cursor" and "node".
 */
public final class EdgeAdapter2 implements Adapter {
    public static final EdgeAdapter2 INSTANCE = new EdgeAdapter2();
    /**
     * Index 0 selects cursor and index 1 selects node in fromJson.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetFilteredEmploymentsQuery.Edge) value);
    }

    @Override
    public GetFilteredEmploymentsQuery.Edge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String cursor = null;
        GetFilteredEmploymentsQuery.Node node = null;
        while (true) {
            // The loop runs until selectName reports no further listed key, which gives -1 at the
            // end of the object. For {"node":{…},"cursor":"c1"} the sequence is 1, 0, -1. A
            // duplicate key keeps its last value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // Index 0: the cursor is a plain string decoded by Apollo's built-in
                // StringAdapter.
                cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the object. Both fields then go through
                // Intrinsics.checkNotNull before the Edge is built.
                if (index != 1) {
                    Intrinsics.checkNotNull(cursor);
                    Intrinsics.checkNotNull(node);
                    return new GetFilteredEmploymentsQuery.Edge(cursor, node);
                }
                // The node uses the same ObjectAdapter(TypedNodeAdapter2, true) wrapping as in
                // writeValue.
                node = (GetFilteredEmploymentsQuery.Node) new ObjectAdapter<>(TypedNodeAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Emits cursor before node. The node gets its own nested object from the ObjectAdapter, while
     * the edge's own braces are left to the caller.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFilteredEmploymentsQuery.Edge value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("cursor");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCursor());
        writer.name("node");
        new ObjectAdapter<>(TypedNodeAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getNode());
    }

    private EdgeAdapter2() {}
}
