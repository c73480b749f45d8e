/*
 * Decodes the "shiftSwaps" object of the calendar-on-date query, whose one field, "nodes", is an
 * array of swap entries. Each entry goes through a buffered ObjectAdapter around
 * TypedFragmentAdapter, and the list becomes GetCalendarDataOnDateQuery.ShiftSwaps. write emits
 * "nodes" and the list back through the same chain. Neither the list nor its entries pass through
 * a NullableAdapter, so null is not accepted for either.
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

public final class ShiftNodesAdapter implements Adapter {
    public static final ShiftNodesAdapter INSTANCE = new ShiftNodesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private ShiftNodesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetCalendarDataOnDateQuery.ShiftSwaps) value);
    }

    @Override
    public GetCalendarDataOnDateQuery.ShiftSwaps fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until "nodes" is matched, which is how the check after the loop detects a
        // missing field.
        List<GetCalendarDataOnDateQuery.Node2> nodes = null;

        while (true) {

            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                // true buffers each entry in memory before TypedFragmentAdapter reads it, which
                // lets that adapter rewind within the entry.
                nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypedFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                continue;
            }

            // Throws for a missing or null "nodes"; an empty array becomes an empty list.
            Intrinsics.checkNotNull(nodes);

            return new GetCalendarDataOnDateQuery.ShiftSwaps(nodes);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarDataOnDateQuery.ShiftSwaps value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        new ListAdapter<>(new ObjectAdapter<>(TypedFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
