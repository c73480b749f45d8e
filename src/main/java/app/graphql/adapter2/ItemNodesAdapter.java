/*
 * Converts the currentAvailability object of GetAvailabilityApprovalAvailabilityQuery, whose one
 * field is a nodes list. Elements go through OptionalTypedNodeAdapter inside a buffered
 * ObjectAdapter, with NullableAdapter layers both around the list and around each element. Unlike
 * the other wrappers in this package, nodes is optional, and the result may carry null.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetAvailabilityApprovalAvailabilityQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemNodesAdapter implements Adapter {

    public static final ItemNodesAdapter INSTANCE = new ItemNodesAdapter();

    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private ItemNodesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetAvailabilityApprovalAvailabilityQuery.CurrentAvailability) value);
    }

    @Override
    public GetAvailabilityApprovalAvailabilityQuery.CurrentAvailability fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Read from the inside out: each element may be JSON null or an object buffered in
            // memory, so OptionalTypedNodeAdapter can rewind it, and the list itself may also be
            // null. For [null, {...}], the list holds null and then the parsed node.
            nodes = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(OptionalTypedNodeAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        // No null check is made: a missing nodes field and a nodes field set to null both give
        // CurrentAvailability with null nodes.
        return new GetAvailabilityApprovalAvailabilityQuery.CurrentAvailability(nodes);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilityApprovalAvailabilityQuery.CurrentAvailability value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Uses the same adapter chain as fromJson, so a null list is written as JSON null, and so
        // are null elements.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(OptionalTypedNodeAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
