/*
 * Converts GetScheduleQuery.Schedules, a wrapper around a nodes list, to and from JSON. Each list
 * element is an object handled by TypedNodeAdapter inside an ObjectAdapter built with true, and a
 * ListAdapter turns the list into a JSON array. fromJson and write build that same adapter chain,
 * so written data reads back in the same element order.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetScheduleQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodesAdapter implements Adapter {
    public static final NodesAdapter INSTANCE = new NodesAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesAdapter() {
    }

    @Override
    public GetScheduleQuery.Schedules fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<GetScheduleQuery.Node> nodes = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A fresh adapter chain is built on each pass. An empty JSON array yields an empty
            // list, which is not null and so passes the check below.
            nodes = (List<GetScheduleQuery.Node>) new ListAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(nodes);
        return new GetScheduleQuery.Schedules(nodes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetScheduleQuery.Schedules) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetScheduleQuery.Schedules value) throws IOException {
        writer.name("nodes");
        // Must stay identical to the chain used in fromJson: same element adapter and same true
        // flag.
        new ListAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
