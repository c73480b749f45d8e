/*
 * Reads and writes one node of the get-stacks query's list, which holds its __typename plus a
 * StackModel fragment taken from the same JSON object. fromJson scans for __typename, rewinds to
 * the start of the object and lets StackModelAdapter read the fragment from there. writeValue
 * writes __typename and then the fragment's fields into the same object. The rewind only works on
 * a buffered reader, which StackNodesAdapter provides by wrapping each node in an ObjectAdapter
 * with buffering on.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.fragment.StackModel;
import app.graphql.fragment.StackModelAdapter;
import app.graphql.operation.GetStacksQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StackNodeAdapter implements Adapter {
    public static final StackNodeAdapter INSTANCE = new StackNodeAdapter();

    // Response field names read by this adapter
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public GetStacksQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Properties
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewinding is required because the __typename scan may already have consumed fields the
        // fragment adapter needs to see.
        reader.rewind();
        StackModel stackModel = StackModelAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check runs after the fragment is read, so a missing __typename fails only
        // once the fragment has been parsed.
        Intrinsics.checkNotNull(typename);
        return new GetStacksQuery.Node(typename, stackModel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetStacksQuery.Node) value);
    }

    private StackNodeAdapter() {
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetStacksQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

        StackModelAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getStackModel());
    }
}
