/*
 * Reads and writes GetCalendarDataOnDateQuery.Node2, a node made of its __typename plus a
 * CalendarShiftSwap fragment taken from the same JSON object. fromJson reads the object twice:
 * first to pick up __typename, then, after rewinding, through ShiftSwapRequestAdapter2 for the
 * fragment fields. The rewind requires a reader that can return to the start of the object. write
 * flattens both parts back into a single object.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetCalendarDataOnDateQuery;
import app.shift2.CalendarShiftSwap;
import app.shift2.ShiftSwapRequestAdapter2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedFragmentAdapter implements Adapter {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedFragmentAdapter() {
    }

    @Override
    public GetCalendarDataOnDateQuery.Node2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;

        // This pass keeps only __typename. Any other result from selectName ends the loop, which
        // leaves the reader partway through the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind so the fragment adapter reads the same object
        reader.rewind();
        // The fragment adapter starts from the rewound position and reads the same object,
        // including fields the first pass went past.
        CalendarShiftSwap calendarShiftSwap = ShiftSwapRequestAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new GetCalendarDataOnDateQuery.Node2(typename, calendarShiftSwap);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetCalendarDataOnDateQuery.Node2) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarDataOnDateQuery.Node2 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No nested object is opened here: the fragment's fields follow __typename in the same
        // object, matching how fromJson read both from one object.
        ShiftSwapRequestAdapter2.INSTANCE.write(writer, customScalarAdapters, value.getCalendarShiftSwap());
    }
}
