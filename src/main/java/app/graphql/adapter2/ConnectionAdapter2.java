/*
 * Decodes and encodes the employments connection of GetFilteredEmploymentsQuery: a list of edges
 * plus one pageInfo object. Each edge goes to EdgeAdapter2 and pageInfo goes to
 * HasNextPageAdapter. Each is wrapped in an unbuffered ObjectAdapter that opens and closes the
 * nested JSON object. fromJson and writeValue use the same wrappers, so a written value reads
 * back.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetFilteredEmploymentsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionAdapter2 implements Adapter {
    public static final ConnectionAdapter2 INSTANCE = new ConnectionAdapter2();
    /**
     * The key order here fixes the indexes fromJson switches on: 0 means edges and 1 means
     * pageInfo.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetFilteredEmploymentsQuery.Employments) value);
    }

    @Override
    public GetFilteredEmploymentsQuery.Employments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List edges = null;
        GetFilteredEmploymentsQuery.PageInfo pageInfo = null;
        while (true) {
            // Keys may arrive in either order. For {"pageInfo":{…},"edges":[…]}, selectName yields
            // 1, then 0, then -1 at the object's end, and only that last result builds the
            // Employments. A repeated key simply overwrites the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // Edges form a JSON array whose items are each a nested object read by
                // EdgeAdapter2.
                edges = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(EdgeAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the object. edges and pageInfo then go through
                // Intrinsics.checkNotNull.
                if (index != 1) {
                    Intrinsics.checkNotNull(edges);
                    Intrinsics.checkNotNull(pageInfo);
                    return new GetFilteredEmploymentsQuery.Employments(edges, pageInfo);
                }
                pageInfo = (GetFilteredEmploymentsQuery.PageInfo) new ObjectAdapter<>(HasNextPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes edges before pageInfo into an object the caller has already opened.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFilteredEmploymentsQuery.Employments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("edges");
        new ListAdapter<>(new ObjectAdapter<>(EdgeAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEdges());
        writer.name("pageInfo");
        new ObjectAdapter<>(HasNextPageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPageInfo());
    }

    private ConnectionAdapter2() {}
}
