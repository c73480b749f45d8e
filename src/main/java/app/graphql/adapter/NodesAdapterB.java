/*
 * Maps the timeClocks object of GetCalendarMetaQuery to and from JSON through one required nodes
 * list. Each element is handled by TypenameEntityAdapter, wrapped in a ListAdapter and a buffered
 * ObjectAdapter. The buffered ObjectAdapter reads each element object fully into memory before the
 * inner adapter sees it. fromJson and write build the same chain, so what is written can be read
 * back.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarMetaQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesAdapterB implements Adapter {
    public static final NodesAdapterB INSTANCE = new NodesAdapterB();
    /**
     * Single accepted field name. A selectName result of 0 means nodes, and anything else stops
     * the read loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetCalendarMetaQuery.TimeClocks) value);
    }

    @Override
    public GetCalendarMetaQuery.TimeClocks fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Remains null if the nodes field is absent. The check after the loop then fails instead
        // of creating TimeClocks with no list.
        List nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element is buffered before TypenameEntityAdapter parses it. If nodes repeats,
            // the later array replaces the earlier one.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameEntityAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // An empty array still passes here. Only a missing nodes field makes this check fail.
        Intrinsics.checkNotNull(nodes);
        return new GetCalendarMetaQuery.TimeClocks(nodes);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.TimeClocks value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // The adapter chain matches fromJson exactly: a list of buffered objects handled by
        // TypenameEntityAdapter.
        new ListAdapter<>(new ObjectAdapter<>(TypenameEntityAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }

    private NodesAdapterB() {
    }
}
