/*
 * Converts one meeting node of GetMeetingsQuery between JSON and GetMeetingsQuery.Node, which
 * pairs __typename with MeetingDetails. fromJson reads __typename, rewinds the same node, and lets
 * ApprovalAdapter build the MeetingDetails from it. toJson writes __typename and then the details.
 * MeetingNodesAdapter feeds each node through a buffering ObjectAdapter, which is what makes the
 * second pass possible.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetMeetingsQuery;
import app.scheduling2.ApprovalAdapter;
import app.scheduling2.MeetingDetails;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenamedMeetingAdapter implements Adapter<GetMeetingsQuery.Node> {

    public static final TypenamedMeetingAdapter INSTANCE = new TypenamedMeetingAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenamedMeetingAdapter() {}

    @Override
    public GetMeetingsQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename key keeps its last value; any other result from selectName ends
        // the first pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the start of the node, so ApprovalAdapter sees every field wherever
        // __typename appeared.
        reader.rewind();
        MeetingDetails meetingDetails = ApprovalAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the details are parsed, so a node without __typename fails with
        // NullPointerException only at this point.
        Intrinsics.checkNotNull(typename);
        return new GetMeetingsQuery.Node(typename, meetingDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMeetingsQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

        // Unlike the read path, this side calls writeValue rather than toJson on ApprovalAdapter,
        // on the same writer right after __typename.
        ApprovalAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getMeetingDetails());
    }
}
