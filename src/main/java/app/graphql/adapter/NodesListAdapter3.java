/*
 * Reads and writes BlackoutDays from GetCalendarMetaQuery, a wrapper around a required list
 * "nodes" whose elements are read and written by NotificationNodeTypeAdapter. Unlike the chain in
 * NodesAdapter4, no NullableAdapter wraps either the list or its elements. toJson casts its
 * argument and hands it to writeTo.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetCalendarMetaQuery.BlackoutDays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodesListAdapter3 implements Adapter {
    public static final NodesListAdapter3 INSTANCE = new NodesListAdapter3();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    private NodesListAdapter3() {
    }

    @Override
    public BlackoutDays fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Each element goes through a buffered ObjectAdapter, so every object is held in
            // memory before NotificationNodeTypeAdapter reads it. An empty array gives an empty
            // list, which passes the check below.
            nodes = new ListAdapter<>(new ObjectAdapter<>(NotificationNodeTypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A missing "nodes" key leaves the list null, and the read fails here.
        Intrinsics.checkNotNull(nodes);
        return new BlackoutDays(nodes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (BlackoutDays) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BlackoutDays value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // The write uses the same element chain, so the output array has one object per list
        // entry, in list order.
        new ListAdapter<>(new ObjectAdapter<>(NotificationNodeTypeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
