/*
 * Converts GetEmploymentQuery.Employments to and from JSON. Its one field, nodes, is an array
 * whose elements go through a buffered ObjectAdapter wrapping EmploymentNodeAdapter. The buffering
 * is what lets EmploymentNodeAdapter rewind over each element after reading its __typename.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetEmploymentQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentNodesResponseAdapter implements Adapter {
    public static final EmploymentNodesResponseAdapter INSTANCE = new EmploymentNodesResponseAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");
    private EmploymentNodesResponseAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetEmploymentQuery.Employments) value);
    }

    @Override
    public GetEmploymentQuery.Employments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        // The loop runs while selectName returns 0, the index of nodes. A repeated name replaces
        // the earlier list, and an empty array yields an empty list that is not null.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            nodes = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(EmploymentNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // This throws when nodes never matched, so an absent field is never turned into an empty
        // list.
        Intrinsics.checkNotNull(nodes);
        return new GetEmploymentQuery.Employments(nodes);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEmploymentQuery.Employments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each element is written as its own object: __typename first, then the AdminEmployment
        // fields.
        writer.name("nodes");
        new ListAdapter<>(new ObjectAdapter<>(EmploymentNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
