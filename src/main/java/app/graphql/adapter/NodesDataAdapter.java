/*
 * Maps the shiftSwapTargets object of GetShiftSwapTargetsQuery to and from JSON. Its only field,
 * nodes, is an array of objects, each handled by TypedNodeAdapter2. Both directions wrap that
 * adapter the same way, first in a buffered ObjectAdapter and then in a ListAdapter, so each array
 * element is read or written as one object. fromJson fails when the response has no nodes key.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftSwapTargetsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesDataAdapter implements Adapter<GetShiftSwapTargetsQuery.ShiftSwapTargets> {
    public static final NodesDataAdapter INSTANCE = new NodesDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesDataAdapter() {
    }

    @Override // Adapter
    public GetShiftSwapTargetsQuery.ShiftSwapTargets fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ListAdapter applies the element adapter once per array entry. An empty array yields
            // an empty list, which still passes the null check below.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypedNodeAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Only a missing nodes key leaves this null and makes the check throw.
        Intrinsics.checkNotNull(nodes);
        return new GetShiftSwapTargetsQuery.ShiftSwapTargets(nodes);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapTargetsQuery.ShiftSwapTargets value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // An empty list is still written as a JSON array, so nodes is always present in the
        // output.
        new ListAdapter<>(new ObjectAdapter<>(TypedNodeAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
