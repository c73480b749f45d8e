/*
 * Converts GetCalendarDataOnDateQuery.Data, the top-level response with five schedule collections,
 * each a nested object handled by its own adapter. fromJson reads fields in any order through
 * selectName and a switch, storing each into its own local. It then requires the first three and
 * allows the last two to be null. writeTo emits all five keys in list order and writes JSON null
 * for absent optional ones.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarDataOnDateQuery;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ScheduleDataAdapter implements Adapter {
    public static final ScheduleDataAdapter INSTANCE = new ScheduleDataAdapter();
    /**
     * The positions here, 0 to 4, must match the switch cases below. Reordering names without
     * reordering cases would route a field to the wrong adapter.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("timeOffs", "shifts", "shiftSwaps", "shiftDrops", "timeClocks");

    private ScheduleDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetCalendarDataOnDateQuery.Data) value);
    }

    @Override
    public GetCalendarDataOnDateQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetCalendarDataOnDateQuery.TimeOffs timeOffs = null;
        GetCalendarDataOnDateQuery.Shifts shifts = null;
        GetCalendarDataOnDateQuery.ShiftSwaps shiftSwaps = null;
        GetCalendarDataOnDateQuery.ShiftDrops shiftDrops = null;
        GetCalendarDataOnDateQuery.TimeClocks timeClocks = null;

        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Required fields use a bare ObjectAdapter, so a JSON null here fails in the
                    // nested read rather than yielding null.
                    timeOffs = new ObjectAdapter<>(NodesWrapperAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    shifts = (GetCalendarDataOnDateQuery.Shifts)new ObjectAdapter<>(NodesAvailabilityAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    shiftSwaps = (GetCalendarDataOnDateQuery.ShiftSwaps)new ObjectAdapter<>(ShiftNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // NullableAdapter turns a JSON null into a null ShiftDrops instead of handing
                    // it to the object adapter.
                    shiftDrops = (GetCalendarDataOnDateQuery.ShiftDrops)new NullableAdapter<>(new ObjectAdapter<>(NodeListResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Like shiftDrops, timeClocks may be null or absent. Either case leaves the
                    // local null, and Data receives null.
                    timeClocks = new NullableAdapter<>(new ObjectAdapter<>(NodesAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only timeOffs, shifts and shiftSwaps are checked. For example, a response
                    // with just those three keys builds Data with null shiftDrops and timeClocks,
                    // while a response missing "shifts" throws a NullPointerException here.
                    Intrinsics.checkNotNull(timeOffs);
                    Intrinsics.checkNotNull(shifts);
                    Intrinsics.checkNotNull(shiftSwaps);
                    return new GetCalendarDataOnDateQuery.Data(timeOffs, shifts, shiftSwaps, shiftDrops, timeClocks);
            }
        }
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarDataOnDateQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("timeOffs");
        new ObjectAdapter<>(NodesWrapperAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTimeOffs());
        writer.name("shifts");
        new ObjectAdapter<>(NodesAvailabilityAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShifts());
        writer.name("shiftSwaps");
        new ObjectAdapter<>(ShiftNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftSwaps());
        writer.name("shiftDrops");
        // The NullableAdapter writes JSON null when getShiftDrops returns null, so the key is
        // always present in the output.
        new NullableAdapter<>(new ObjectAdapter<>(NodeListResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getShiftDrops());
        writer.name("timeClocks");
        // Same handling as shiftDrops: a null timeClocks value is written as an explicit JSON null
        // under its key.
        new NullableAdapter<>(new ObjectAdapter<>(NodesAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTimeClocks());
    }
}
