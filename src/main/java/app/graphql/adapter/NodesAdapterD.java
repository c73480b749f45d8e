/*
 * Maps the timeOffs object of GetCalendarMetaQuery to and from JSON through a single required
 * nodes list. Each list element passes through a buffered ObjectAdapter wrapping
 * TypenameAndSchedulingDataAdapter. The wrapper reads each element object fully into memory before
 * that adapter parses it. The write side builds the identical chain, so serialised data reads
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

public final class NodesAdapterD implements Adapter {
    public static final NodesAdapterD INSTANCE = new NodesAdapterD();
    /**
     * Only nodes is accepted. selectName gives 0 for it, and the loop stops on any other result.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetCalendarMetaQuery.TimeOffs) value);
    }

    @Override
    public GetCalendarMetaQuery.TimeOffs fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until the nodes field is read. It is checked after the loop, so a missing field
        // fails the parse.
        List nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The chain is rebuilt on each match. A repeated nodes key would replace the earlier
            // list with the later one.
            nodes = new ListAdapter<>(new ObjectAdapter<>(TypenameAndSchedulingDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // An empty array yields an empty list and passes. Only the absence of nodes makes this
        // throw.
        Intrinsics.checkNotNull(nodes);
        return new GetCalendarMetaQuery.TimeOffs(nodes);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.TimeOffs value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Same ListAdapter and buffered ObjectAdapter combination as fromJson, so the element
        // format stays symmetric.
        new ListAdapter<>(new ObjectAdapter<>(TypenameAndSchedulingDataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }

    private NodesAdapterD() {
    }
}
