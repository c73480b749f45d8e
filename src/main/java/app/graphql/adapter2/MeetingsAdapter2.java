/*
 * Converts the top-level data of GetMeetingsQuery, whose only field is meetings, between JSON and
 * GetMeetingsQuery.Data. A non-buffering ObjectAdapter opens the meetings object and hands its
 * contents to MeetingNodesAdapter, which in turn parses the node list.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetMeetingsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MeetingsAdapter2 implements Adapter<GetMeetingsQuery.Data> {
    public static final MeetingsAdapter2 INSTANCE = new MeetingsAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("meetings");

    private MeetingsAdapter2() {}

    @Override
    public GetMeetingsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetMeetingsQuery.Meetings meetings = null;
        // Loops while the selected name is meetings; a repeated meetings key replaces the earlier
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering is off here because MeetingNodesAdapter reads its one field in a single
            // pass. Buffering is switched on only one level down, for the individual nodes.
            meetings = new ObjectAdapter<>(MeetingNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing meetings field throws NullPointerException, so Data is never built with a null
        // meetings value.
        Intrinsics.checkNotNull(meetings);
        return new GetMeetingsQuery.Data(meetings);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMeetingsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("meetings");
        // Writes the field name, then the nested object whose contents MeetingNodesAdapter emits.
        new ObjectAdapter<>(MeetingNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMeetings());
    }
}
