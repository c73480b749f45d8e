/*
 * Reads and writes a Node of GetShiftsForShiftReminderQuery by pairing the object's __typename
 * with a ShiftReminderShift fragment produced by ShiftSummaryAdapter. fromJson first reads
 * __typename, then rewinds so that ShiftSummaryAdapter can parse the whole object from its start.
 * Because of that rewind, the reader passed in must support going back, as a buffered
 * ObjectAdapter provides. writeTo emits __typename and then the fragment's fields at the same
 * level.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetShiftsForShiftReminderQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.shift2.ShiftReminderShift;
import app.shift2.ShiftSummaryAdapter;

public final class TypedItemAdapter implements Adapter {
    public static final TypedItemAdapter INSTANCE = new TypedItemAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedItemAdapter() {
    }

    @Override
    public GetShiftsForShiftReminderQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Only index 0 is ever matched, so this loop does nothing but capture __typename; a
            // repeated __typename keeps the last value.
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the rest of this object
        reader.rewind();
        ShiftReminderShift shiftReminderShift = ShiftSummaryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check follows the fragment read, so a missing __typename fails after
        // ShiftSummaryAdapter has already parsed the shift.
        Intrinsics.checkNotNull(typename);
        return new GetShiftsForShiftReminderQuery.Node(typename, shiftReminderShift);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetShiftsForShiftReminderQuery.Node) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForShiftReminderQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment adapter writes into the object that is already open, so its fields follow
        // __typename directly, with no extra nesting.
        ShiftSummaryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftReminderShift());
    }
}
