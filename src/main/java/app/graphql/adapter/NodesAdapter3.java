/*
 * Reads and writes the TimeClocks object of GetCalendarDataOnDateQuery, whose only field is a
 * nodes array. Each array element is an object handled by TypenameTeamAdapter behind a buffered
 * ObjectAdapter, and a ListAdapter iterates the array. Serialization rebuilds that chain to write
 * the list under the same key.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarDataOnDateQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesAdapter3 implements Adapter<GetCalendarDataOnDateQuery.TimeClocks> {
    public static final NodesAdapter3 INSTANCE = new NodesAdapter3();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    private NodesAdapter3() {
    }

    @Override
    public GetCalendarDataOnDateQuery.TimeClocks fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List nodes = null;
        // Only the "nodes" key keeps the loop going; if it repeats, the last array read is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Passing true asks ObjectAdapter to buffer each element before TypenameTeamAdapter
            // reads it.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameTeamAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A missing nodes key leaves the variable null and throws NullPointerException; an empty
        // array gives an empty list instead.
        Intrinsics.checkNotNull(nodes);
        return new GetCalendarDataOnDateQuery.TimeClocks(nodes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarDataOnDateQuery.TimeClocks value) throws IOException {
        writer.name("nodes");
        new ListAdapter<>(new ObjectAdapter<>(TypenameTeamAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
