package app.graphql.adapter2;

import app.graphql.approval.MeetingsQuery;
import ce.Intrinsics;
import java.util.List;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import nd.CollectionsKt;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Top-level data of the meetings query. "meetings" is its single required field.
 */
public final class MeetingsAdapter2 implements Adapter<MeetingsQuery.Data> {
    public static final MeetingsAdapter2 INSTANCE = new MeetingsAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("meetings");

    private MeetingsAdapter2() {}

    @Override
    public MeetingsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MeetingsQuery.Meetings meetings = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Passes false. Only the list elements below this level use the true flag.
            meetings = Adapters.obj(MeetingNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing "meetings" key fails here instead of yielding data that holds null.
        Intrinsics.checkNotNull(meetings);
        return new MeetingsQuery.Data(meetings);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeetingsQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("meetings");
        // Written under the same key that fromJson reads.
        Adapters.obj(MeetingNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMeetings());
    }
}
