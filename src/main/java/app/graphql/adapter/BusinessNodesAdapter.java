/*
 * Reads and writes the businesses connection of GetBusinessIdsQuery, whose only field is the nodes
 * list. Each list element is an object handled by IdAdapter3 through an unbuffered ObjectAdapter
 * inside a ListAdapter. BusinessesAdapter calls this adapter for its businesses field. Reading
 * stops at the first selectName result other than 0, and the list must have been read by then.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetBusinessIdsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessNodesAdapter implements Adapter<GetBusinessIdsQuery.Businesses> {
    public static final BusinessNodesAdapter INSTANCE = new BusinessNodesAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessIdsQuery.Businesses value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public GetBusinessIdsQuery.Businesses fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<GetBusinessIdsQuery.Node> nodes = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            if(reader.selectName(FIELD_NAMES) == 0) {
                // ListAdapter consumes the JSON array, and ObjectAdapter opens and closes each
                // element object around IdAdapter3, with buffering off. Example:
                // {"nodes":[{...},{...}]} yields a two-element list, and an empty array yields an
                // empty list that passes the null check below.
                nodes = (List) new ListAdapter<>(new ObjectAdapter<>(IdAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // A response that lacks the nodes key leaves the list null and throws here.
                Intrinsics.checkNotNull(nodes);
                return new GetBusinessIdsQuery.Businesses(nodes);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessIdsQuery.Businesses value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // The wrapper chain is rebuilt on every call and mirrors the one in fromJson, so written
        // output has the shape that fromJson reads.
        new ListAdapter<>(new ObjectAdapter<>(IdAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getNodes());
    }

    private BusinessNodesAdapter() {}
}
