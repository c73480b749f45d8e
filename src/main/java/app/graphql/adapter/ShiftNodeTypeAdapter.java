/*
 * Reads each node of the time-off list in GetTimeOffQuery as a typename plus an
 * LzUnavailabilityEvent fragment. A first loop takes __typename, then the reader is rewound and
 * TimeOffRequestAdapter2 parses the whole object into the event. ShiftPageNodesAdapter calls this
 * adapter once per array element through a buffered ObjectAdapter, which is what makes the rewind
 * possible. write emits __typename and then passes the event to TimeOffRequestAdapter2.toJson on
 * the same writer.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetTimeOffQuery;
import app.shift2.LzUnavailabilityEvent;
import app.shift2.TimeOffRequestAdapter2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftNodeTypeAdapter implements Adapter<GetTimeOffQuery.Node> {
    public static final ShiftNodeTypeAdapter INSTANCE = new ShiftNodeTypeAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffQuery.Node value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public GetTimeOffQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Only this first pass fills typename, because the fragment read below returns just the
        // event.
        String typename = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            if (reader.selectName(FIELD_NAMES) == 0) {
                // If the __typename key repeats, this value is overwritten and the last one is
                // kept.
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Rewind so the fragment adapter reads the whole object again
                reader.rewind();
                // Starts over at the object's first name, so the fragment adapter reads __typename
                // and the event fields alike.
                LzUnavailabilityEvent unavailabilityEvent = TimeOffRequestAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
                // Throws after the fragment read if the object carried no __typename.
                Intrinsics.checkNotNull(typename);
                return new GetTimeOffQuery.Node(typename, unavailabilityEvent);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Uses toJson where ShiftDropNodeTypeAdapter uses write; the event output still follows
        // __typename on this writer.
        TimeOffRequestAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getLzUnavailabilityEvent());
    }

    private ShiftNodeTypeAdapter() {}
}
