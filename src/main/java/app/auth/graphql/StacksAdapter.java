/*
 * Top-level response adapter for the get-stacks query: it reads the required stacks field into
 * GetStacksQuery.Data and writes it back under the same name. The field's object is handled by
 * StackNodesAdapter in an unbuffered ObjectAdapter. That is enough because StackNodesAdapter never
 * rewinds; the buffering needed for node fragments is added one level down, per node.
 */
package app.auth.graphql;

import java.io.IOException;

import app.graphql.operation.GetStacksQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StacksAdapter implements Adapter {
    public static final StacksAdapter INSTANCE = new StacksAdapter();

    // Response field names read by this adapter
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("stacks");

    @Override
    public GetStacksQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Properties
        GetStacksQuery.Stacks stacks = null;
        // A repeated stacks field replaces the earlier result, and reading stops when selectName
        // no longer returns 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            stacks = (GetStacksQuery.Stacks) new ObjectAdapter<>(StackNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // A response missing stacks throws here instead of yielding Data with a null field.
        Intrinsics.checkNotNull(stacks);
        return new GetStacksQuery.Data(stacks);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetStacksQuery.Data) value);
    }

    private StacksAdapter() {
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetStacksQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("stacks");
        new ObjectAdapter<>(StackNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getStacks());
    }
}
