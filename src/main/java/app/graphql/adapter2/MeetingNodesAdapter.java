/*
 * Converts the meetings connection of GetMeetingsQuery, which holds only a nodes array, between
 * JSON and GetMeetingsQuery.Meetings. TypenamedMeetingAdapter handles each array element, wrapped
 * in a buffering ObjectAdapter. MeetingsAdapter2 calls this adapter for its meetings field.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetMeetingsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MeetingNodesAdapter implements Adapter<GetMeetingsQuery.Meetings> {
    public static final MeetingNodesAdapter INSTANCE = new MeetingNodesAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private MeetingNodesAdapter() {}

    @Override
    public GetMeetingsQuery.Meetings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<GetMeetingsQuery.Node> nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer each node before handing it on.
            // TypenamedMeetingAdapter needs this because it rewinds the node after reading
            // __typename.
            nodes = new ListAdapter<>(new ObjectAdapter<>(TypenamedMeetingAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A response without nodes fails with NullPointerException, while an empty array still
        // yields an empty list.
        Intrinsics.checkNotNull(nodes);
        return new GetMeetingsQuery.Meetings(nodes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMeetingsQuery.Meetings value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Writing uses the same buffered per-node wrapper, so each node is emitted as its own
        // object inside the array.
        new ListAdapter<>(new ObjectAdapter<>(TypenamedMeetingAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
