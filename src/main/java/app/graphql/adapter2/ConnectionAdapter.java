/*
 * Reads and writes the approvalRequests connection of GetFilteredApprovalRequestsQuery, which
 * holds a pageInfo object and an edges array. Each field goes to its own adapter: PageInfoAdapter
 * for pageInfo and EdgeAdapter for each list element, each wrapped in a non-buffered
 * ObjectAdapter. ApprovalRequestsAdapter reaches this class through its own ObjectAdapter, so the
 * reader is already inside the connection object when fromJson starts.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetFilteredApprovalRequestsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionAdapter implements Adapter {

    public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();

    /**
     * Index 0 is pageInfo and index 1 is edges; the branches in fromJson depend on this order.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"pageInfo", "edges"});

    private ConnectionAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetFilteredApprovalRequestsQuery.ApprovalRequests) value);
    }

    @Override
    public GetFilteredApprovalRequestsQuery.ApprovalRequests fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetFilteredApprovalRequestsQuery.PageInfo pageInfo = null;
        List edges = null;
        // Fields may arrive in either order. The loop keeps reading until selectName reports
        // something other than 0 or 1, which happens at the end of the object once unknown names
        // have been skipped.
        while (true) {
            int res = reader.selectName(RESPONSE_NAMES);
            if (res != 0) {
                if (res != 1) {
                    // Both fields are required: if either never appeared, this check throws rather
                    // than returning a partial connection.
                    Intrinsics.checkNotNull(pageInfo);
                    Intrinsics.checkNotNull(edges);
                    return new GetFilteredApprovalRequestsQuery.ApprovalRequests(pageInfo, edges);
                }
                // Each array element is parsed as an object by EdgeAdapter; an empty array yields
                // an empty list, which passes the later null check.
                edges = (List) new ListAdapter<>(new ObjectAdapter<>(EdgeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                pageInfo = (GetFilteredApprovalRequestsQuery.PageInfo) new ObjectAdapter<>(PageInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFilteredApprovalRequestsQuery.ApprovalRequests value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pageInfo");
        new ObjectAdapter<>(PageInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPageInfo());
        writer.name("edges");
        // Writes pageInfo before edges, matching RESPONSE_NAMES, although the reader accepts
        // either order.
        new ListAdapter<>(new ObjectAdapter<>(EdgeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEdges());
    }
}
