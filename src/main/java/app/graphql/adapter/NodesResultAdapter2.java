/*
 * Maps the BreakTypes object of GetLatestBusinessMetaQuery, which holds a single nodes array, to
 * and from JSON. Every element is read and written by TypenameInfoDataAdapter, wrapped first in a
 * buffered ObjectAdapter and then in a ListAdapter. Both directions construct that same chain, so
 * output keeps the shape that input had.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetLatestBusinessMetaQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesResultAdapter2 implements Adapter<GetLatestBusinessMetaQuery.BreakTypes> {
    public static final NodesResultAdapter2 INSTANCE = new NodesResultAdapter2();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    private NodesResultAdapter2() {
    }

    @Override
    public GetLatestBusinessMetaQuery.BreakTypes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List nodes = null;
        // The loop continues only while the next name is "nodes"; a second nodes key overwrites
        // the first list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // With buffering on (true), each element object is buffered before
            // TypenameInfoDataAdapter reads it.
            nodes = new ListAdapter<>(new ObjectAdapter<>(TypenameInfoDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Absent nodes makes this throw NullPointerException, while [] passes and becomes an empty
        // list.
        Intrinsics.checkNotNull(nodes);
        return new GetLatestBusinessMetaQuery.BreakTypes(nodes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLatestBusinessMetaQuery.BreakTypes value) throws IOException {
        writer.name("nodes");
        new ListAdapter<>(new ObjectAdapter<>(TypenameInfoDataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
