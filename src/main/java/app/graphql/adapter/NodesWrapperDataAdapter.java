/*
 * Handles the shiftDropTargets object of GetShiftDropTargetsQuery, whose sole field nodes is an
 * array of objects processed by TypedShiftDropAdapter. Elements go through a buffered
 * ObjectAdapter, collected by a ListAdapter, and toJson mirrors that nesting exactly. fromJson
 * accepts only the nodes key, lets the reader skip any other key, and requires that nodes was
 * present before building the result.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftDropTargetsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesWrapperDataAdapter implements Adapter<GetShiftDropTargetsQuery.ShiftDropTargets> {
    public static final NodesWrapperDataAdapter INSTANCE = new NodesWrapperDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesWrapperDataAdapter() {
    }

    @Override // Adapter
    public GetShiftDropTargetsQuery.ShiftDropTargets fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        // The loop exits on the first result other than 0, which includes the reader reporting no
        // further matching names.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each array element is buffered on its own before TypedShiftDropAdapter reads it,
            // which permits that adapter to rewind within the element.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypedShiftDropAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A response without nodes leaves this null and throws. An empty array is accepted as an
        // empty list.
        Intrinsics.checkNotNull(nodes);
        return new GetShiftDropTargetsQuery.ShiftDropTargets(nodes);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftDropTargetsQuery.ShiftDropTargets value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // The list is written as a JSON array in its own order, with one object per element.
        new ListAdapter<>(new ObjectAdapter<>(TypedShiftDropAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
