/*
 * Converts an availability-approval Day between JSON and its model for the Apollo GraphQL client.
 * fromJson loops on selectName against FIELD_NAMES and stores each recognised field in a local. It
 * builds the Day once selectName yields an index outside 0 to 3. toJson writes the same four
 * fields in the same order. Nested list elements go to TimeRangeAdapter2 and ShiftWrapperAdapter,
 * each wrapped in an unbuffered ObjectAdapter, and the shared INSTANCE keeps no per-call state.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapter.HandleAdapter;
import app.scheduling.DayOfWeek2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DayImpactAdapter implements Adapter {
    public static final DayImpactAdapter INSTANCE = new DayImpactAdapter();
    /**
     * fromJson branches on each name's position in this list, so reordering or inserting names
     * changes which branch parses which field.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"dayOfWeek", "availableHours", "weekIndex", "impactedShifts"});

    private DayImpactAdapter() {
    }

    // Untyped entry point of the adapter interface
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a Day fails the cast with a ClassCastException before any JSON is
        // written.
        toJson(writer, customScalarAdapters, (AvailabilityApprovalAvailability.Day) value);
    }

    @Override
    public AvailabilityApprovalAvailability.Day fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All four locals start null, so a field absent from the JSON stays null and is caught by
        // the checks before construction.
        DayOfWeek2 dayOfWeek = null;
        List<AvailabilityApprovalAvailability.AvailableHour> availableHours = null;
        Integer weekIndex = null;
        List<AvailabilityApprovalAvailability.ImpactedShift> impactedShifts = null;
        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                dayOfWeek = HandleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                availableHours = (List) new ListAdapter<>(new ObjectAdapter<>(TimeRangeAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                weekIndex = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 to 3 ends the object. Every field is required here, so a
                // response missing, say, weekIndex fails its null check instead of producing a
                // partial Day.
                if (fieldIndex != 3) {
                    Intrinsics.checkNotNull(dayOfWeek);
                    Intrinsics.checkNotNull(availableHours);
                    Intrinsics.checkNotNull(weekIndex);
                    // weekIndex is unboxed only after its check because the Day constructor takes
                    // a primitive int.
                    int weekIndexValue = weekIndex.intValue();
                    Intrinsics.checkNotNull(impactedShifts);
                    return new AvailabilityApprovalAvailability.Day(dayOfWeek, availableHours, weekIndexValue, impactedShifts);
                }
                // Each branch assigns without checking for an earlier value, so a later duplicate
                // of a key overwrites the first one.
                impactedShifts = (List) new ListAdapter<>(new ObjectAdapter<>(ShiftWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityApprovalAvailability.Day value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("dayOfWeek");
        HandleAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getDayOfWeek());
        writer.name("availableHours");
        new ListAdapter<>(new ObjectAdapter<>(TimeRangeAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAvailableHours());
        writer.name("weekIndex");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getWeekIndex()));
        writer.name("impactedShifts");
        new ListAdapter<>(new ObjectAdapter<>(ShiftWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImpactedShifts());
    }
}
