/*
 * Maps the shiftDrops connection of GetCalendarMetaQuery, whose only field is a nodes list of
 * Node4 values. Each node object is buffered by its ObjectAdapter and passed to
 * TypenameHolderAdapter, and a ListAdapter gathers the nodes in array order. write mirrors this,
 * emitting "nodes" and the array into an object the caller has opened.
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

public final class OfferedShiftNodesAdapter implements Adapter<GetCalendarMetaQuery.ShiftDrops> {
    public static final OfferedShiftNodesAdapter INSTANCE = new OfferedShiftNodesAdapter();
    /**
     * Holds one name, so selectName yields 0 for nodes, and the loop ends on any other result.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.ShiftDrops value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public GetCalendarMetaQuery.ShiftDrops fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<GetCalendarMetaQuery.Node4> nodes = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            if(reader.selectName(FIELD_NAMES) == 0) {
                // The element adapter is buffered, so each node object is read whole before
                // TypenameHolderAdapter sees it, while the list is streamed. Example:
                // {"nodes":[{...}]} gives a one-element list.
                nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameHolderAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                // Without a nodes key the list stays null, and this check throws instead of
                // returning an empty connection.
                Intrinsics.checkNotNull(nodes);
                return new GetCalendarMetaQuery.ShiftDrops(nodes);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.ShiftDrops value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Same buffered chain as fromJson, so the written array has the shape that fromJson reads.
        new ListAdapter<>(new ObjectAdapter<>(TypenameHolderAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }

    private OfferedShiftNodesAdapter() {}
}
