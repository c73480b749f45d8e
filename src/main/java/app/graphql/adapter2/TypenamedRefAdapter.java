/*
 * Converts one business-location node of GetBusinessLocationsQuery between JSON and
 * GetBusinessLocationsQuery.BusinessLocationNode, which pairs __typename with an
 * LzBusinessLocation. Reading makes two passes over the node: it first picks out __typename, then
 * rewinds and has LzBusinessLocationAdapter read the location from the same node. Writing emits
 * __typename followed by the location through the same writer. The rewind needs a reader that can
 * go back over the node.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetBusinessLocationsQuery;
import app.scheduling2.LzBusinessLocation;
import app.scheduling2.LzBusinessLocationAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenamedRefAdapter implements Adapter<GetBusinessLocationsQuery.BusinessLocationNode> {
    public static final TypenamedRefAdapter INSTANCE = new TypenamedRefAdapter();

    /**
     * Only __typename is listed, so the first pass looks for no other field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenamedRefAdapter() {}

    @Override
    public GetBusinessLocationsQuery.BusinessLocationNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets LzBusinessLocationAdapter start at the node's first field rather than
        // where the first pass stopped.
        reader.rewind();
        LzBusinessLocation lzBusinessLocation = LzBusinessLocationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A node with no __typename throws NullPointerException after the location has already
        // been parsed.
        Intrinsics.checkNotNull(typename);
        return new GetBusinessLocationsQuery.BusinessLocationNode(typename, lzBusinessLocation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessLocationsQuery.BusinessLocationNode value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The location is handed the same writer right after the __typename pair.
        LzBusinessLocationAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzBusinessLocation());
    }

}
