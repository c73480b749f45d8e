/*
 * Converts the unavailabilityEvents object of GetTimeOffApprovalTimeOffQuery, a wrapper around a
 * required nodes list. Each element is parsed by TypenameFragmentAdapter through an ObjectAdapter
 * whose true flag buffers the element. That adapter needs the buffer because it rewinds to read
 * each object twice.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetTimeOffApprovalTimeOffQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodesListAdapter implements Adapter {

    public static final NodesListAdapter INSTANCE = new NodesListAdapter();

    /**
     * selectName returns 0 for nodes and skips any other field name.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesListAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetTimeOffApprovalTimeOffQuery.UnavailabilityEvents) value);
    }

    @Override
    public GetTimeOffApprovalTimeOffQuery.UnavailabilityEvents fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Neither the list nor its elements are wrapped in NullableAdapter, so a JSON null in
            // either place fails while parsing. If the name repeats, the last nodes field wins.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Throws when nodes never appeared; an empty array is accepted and yields an empty list.
        Intrinsics.checkNotNull(nodes);
        return new GetTimeOffApprovalTimeOffQuery.UnavailabilityEvents(nodes);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffApprovalTimeOffQuery.UnavailabilityEvents value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Writes the list with the same buffered element adapter that fromJson uses.
        new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
