/*
 * Maps the availabilities query's data, one object under "availabilities", between JSON and
 * GetAvailabilitiesQuery.Data. fromJson reads that object through an unbuffered ObjectAdapter
 * around NodesListAdapter2, which holds the node list. write mirrors this with the same pair. Only
 * the field name and its value are handled here; the caller must already have opened the outer
 * object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetAvailabilitiesQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AvailabilitiesAdapter implements Adapter {
    public static final AvailabilitiesAdapter INSTANCE = new AvailabilitiesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("availabilities");

    private AvailabilitiesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetAvailabilitiesQuery.Data) value);
    }

    @Override
    public GetAvailabilitiesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetAvailabilitiesQuery.Availabilities availabilities = null;

        while (true) {
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                // Unbuffered (false) because NodesListAdapter2 reads its fields once, in order,
                // and never rewinds, so no in-memory copy is needed.
                availabilities = (GetAvailabilitiesQuery.Availabilities) new ObjectAdapter<>(NodesListAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                continue;
            }
            // The object itself is required even though its inner "nodes" list may be null; a
            // missing or null "availabilities" throws here.
            Intrinsics.checkNotNull(availabilities);

            return new GetAvailabilitiesQuery.Data(availabilities);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilitiesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("availabilities");
        // ObjectAdapter adds the braces around the nested fields, giving
        // {"availabilities":{"nodes":[...]}} inside the caller's object.
        new ObjectAdapter<>(NodesListAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAvailabilities());
    }
}
