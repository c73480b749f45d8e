/*
 * Converts GetTimeOffApprovalTimeOffQuery.Employments, an object with one field named nodes, to
 * and from JSON. The nodes array is handled by a ListAdapter, and each element passes through a
 * buffered ObjectAdapter around EmploymentTypedNodeAdapter. The buffering lets that adapter rewind
 * and re-read each element. UnavailabilityEmploymentsAdapter uses this adapter for its employments
 * field.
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

public final class EmploymentConnectionNodesAdapter implements Adapter {
    public static final EmploymentConnectionNodesAdapter INSTANCE = new EmploymentConnectionNodesAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");
    private EmploymentConnectionNodesAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetTimeOffApprovalTimeOffQuery.Employments) value);
    }

    @Override
    public GetTimeOffApprovalTimeOffQuery.Employments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        // The array is read each time nodes is matched, and the last one is kept. An empty array
        // gives an empty list, which still passes the null check below.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            nodes = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(EmploymentTypedNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // nodes reaches Intrinsics.checkNotNull even when the field never appeared.
        Intrinsics.checkNotNull(nodes);
        return new GetTimeOffApprovalTimeOffQuery.Employments(nodes);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffApprovalTimeOffQuery.Employments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Writing uses the same adapter chain as reading, so each list element is written as its
        // own JSON object that starts with __typename.
        new ListAdapter<>(new ObjectAdapter<>(EmploymentTypedNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
