/*
 * Reads and writes the availabilities object of GetAvailabilitiesQuery, whose one field, "nodes",
 * is a list that may be null and may hold null entries. Each non-null entry is decoded by
 * TypenameFragmentAdapter3 inside a buffered ObjectAdapter. NullableAdapter layers around the list
 * and around each entry let JSON null pass through as Java null. Unlike the sibling adapters, it
 * checks nothing after the loop, so a missing field produces Availabilities with null nodes.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetAvailabilitiesQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesListAdapter2 implements Adapter {
    public static final NodesListAdapter2 INSTANCE = new NodesListAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesListAdapter2() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetAvailabilitiesQuery.Availabilities) value);
    }

    @Override
    public GetAvailabilitiesQuery.Availabilities fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<GetAvailabilitiesQuery.Node> nodes = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // The layers go from the outside in: a null list becomes null; otherwise an array
                // whose null items stay null and whose objects are buffered and decoded. For
                // example, [null,{...}] gives a two-item list with null first.
                nodes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter3.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                continue;
            }

            // There is no checkNotNull here, so an empty object {} returns Availabilities(null).
            return new GetAvailabilitiesQuery.Availabilities(nodes);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilitiesQuery.Availabilities value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // A null list is written as JSON null under "nodes" rather than being left out.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter3.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
