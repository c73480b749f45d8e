/*
 * Converts the requestedAvailability object of GetAvailabilityApprovalAvailabilityQuery to and
 * from its RequestedAvailability value. Each item of nodes goes to TypenameNodeAdapter2 through a
 * buffered ObjectAdapter, so that adapter can rewind after reading __typename.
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

/**
 * RequestedAvailability holds only "nodes", a list of AvailabilityNode wrapped in several Apollo
 * layers.
 */
public final class NodesDataAdapter implements Adapter {
    public static final NodesDataAdapter INSTANCE = new NodesDataAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetAvailabilityApprovalAvailabilityQuery.RequestedAvailability) value);
    }

    @Override
    public GetAvailabilityApprovalAvailabilityQuery.RequestedAvailability fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // From outside in, the whole list may be JSON null. Otherwise it is an array whose
            // items may each be null or an object decoded by TypenameNodeAdapter2. For [null, {…}]
            // the list holds null, then a Node.
            nodes = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameNodeAdapter2.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        // No null check comes first. When nodes is null in the JSON or the key never appears, the
        // value is built with a null list.
        return new GetAvailabilityApprovalAvailabilityQuery.RequestedAvailability(nodes);
    }

    /**
     * Uses the same adapter chain as fromJson, so a null list is written as null and null items as
     * null entries.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilityApprovalAvailabilityQuery.RequestedAvailability value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameNodeAdapter2.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getNodes());
    }

    private NodesDataAdapter() {}
}
