/*
 * Decodes the "shifts" part of the calendar-on-date query: an object whose one field, "nodes", is
 * an array of records. Each element goes through a buffered ObjectAdapter around
 * TypedRecordAdapter, and the resulting list becomes GetCalendarDataOnDateQuery.Shifts. write
 * sends the list back under "nodes" through the same ListAdapter and ObjectAdapter chain. No
 * NullableAdapter wraps the list or its elements, so neither may be null.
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

public final class NodesAvailabilityAdapter implements Adapter {
    public static final NodesAvailabilityAdapter INSTANCE = new NodesAvailabilityAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesAvailabilityAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetCalendarDataOnDateQuery.Shifts) value);
    }

    @Override
    public GetCalendarDataOnDateQuery.Shifts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<GetCalendarDataOnDateQuery.Node1> nodes = null;

        while (true) {
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                // true buffers each element object in memory before TypedRecordAdapter reads it,
                // which lets that adapter rewind within the element.
                nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypedRecordAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                continue;
            }

            // A missing or null "nodes" throws; an empty array is accepted as an empty list.
            Intrinsics.checkNotNull(nodes);

            return new GetCalendarDataOnDateQuery.Shifts(nodes);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarDataOnDateQuery.Shifts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Output is {"nodes":[{...},{...}]}, with each element's braces written by ObjectAdapter.
        new ListAdapter<>(new ObjectAdapter<>(TypedRecordAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
