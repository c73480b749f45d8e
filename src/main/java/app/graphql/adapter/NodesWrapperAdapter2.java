/*
 * Handles JSON for the TimeOffs object of GetCalendarDataOnDateQuery, which consists of one nodes
 * array. A ListAdapter walks the array and hands each element to TypenameWithShiftAdapter through
 * a buffered ObjectAdapter. The writing side assembles the same wrappers, so a round trip keeps
 * the structure.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarDataOnDateQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesWrapperAdapter2 implements Adapter<GetCalendarDataOnDateQuery.TimeOffs> {
    public static final NodesWrapperAdapter2 INSTANCE = new NodesWrapperAdapter2();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    private NodesWrapperAdapter2() {
    }

    @Override
    public GetCalendarDataOnDateQuery.TimeOffs fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List nodes = null;
        // The loop keeps going while the next key is "nodes"; if that key appears twice, the later
        // array wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Buffering (true) is enabled per element before TypenameWithShiftAdapter reads it,
            // and the untyped List result is cast without element checks.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameWithShiftAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // No nodes key means null here and a NullPointerException, whereas an empty array yields
        // an empty TimeOffs list.
        Intrinsics.checkNotNull(nodes);
        return new GetCalendarDataOnDateQuery.TimeOffs(nodes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarDataOnDateQuery.TimeOffs value) throws IOException {
        writer.name("nodes");
        new ListAdapter<>(new ObjectAdapter<>(TypenameWithShiftAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
