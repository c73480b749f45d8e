/*
 * Converts the data of GetCalendarMetaQuery, six nested objects named blackoutDays, timeOffs,
 * shifts, shiftSwaps, shiftDrops and timeClocks, between JSON and a single Data value. fromJson
 * accepts fields in any order and routes each one, by its index in RESPONSE_NAMES, to its own
 * nested adapter. It builds Data once selectName reports no further known field. toJson writes all
 * six names in the fixed list order. Every nested object passes through an unbuffered
 * ObjectAdapter, and the last two are also wrapped in a NullableAdapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarMetaQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ScheduleItemsDataAdapter implements Adapter<GetCalendarMetaQuery.Data> {
    public static final ScheduleItemsDataAdapter INSTANCE = new ScheduleItemsDataAdapter();
    /**
     * The order of these names fixes the case numbers in fromJson, from 0 for blackoutDays to 5
     * for timeClocks. Inserting or reordering a name here shifts every case after it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("blackoutDays", "timeOffs", "shifts", "shiftSwaps", "shiftDrops", "timeClocks");

    private ScheduleItemsDataAdapter() {
    }

    @Override // Adapter
    public GetCalendarMetaQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetCalendarMetaQuery.BlackoutDays blackoutDays = null;
        GetCalendarMetaQuery.TimeOffs timeOffs = null;
        GetCalendarMetaQuery.Shifts shifts = null;
        GetCalendarMetaQuery.ShiftSwaps shiftSwaps = null;
        GetCalendarMetaQuery.ShiftDrops shiftDrops = null;
        GetCalendarMetaQuery.TimeClocks timeClocks = null;
        // Loops until selectName gives a result outside 0 to 5. For example, input with shifts and
        // then blackoutDays hits case 2, then case 0, then default. A repeated key overwrites the
        // earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The unbuffered wrapping reads the nested object straight from the stream, so
                    // NodesListAdapter3 gets a single pass over it.
                    blackoutDays = (GetCalendarMetaQuery.BlackoutDays) new ObjectAdapter<>(NodesListAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    timeOffs = (GetCalendarMetaQuery.TimeOffs) new ObjectAdapter<>(NodesAdapterD.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    shifts = (GetCalendarMetaQuery.Shifts) new ObjectAdapter<>(NodeListWrapperAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shiftSwaps = (GetCalendarMetaQuery.ShiftSwaps) new ObjectAdapter<>(NodesAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // shiftDrops and timeClocks get an extra NullableAdapter wrapper that the first
                    // four fields lack, in both fromJson and toJson.
                    shiftDrops = new NullableAdapter<>(new ObjectAdapter<>(OfferedShiftNodesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // When the value is JSON null, NullableAdapter yields null without calling
                    // TimeClockNodesAdapter at all.
                    timeClocks = (GetCalendarMetaQuery.TimeClocks) new NullableAdapter<>(new ObjectAdapter<>(TimeClockNodesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Only the first four fields go through Intrinsics.checkNotNull. shiftDrops and timeClocks
                // are passed on as read, so they may still be null here.
                default:
                    // Any of these four fields that never appeared is still null and throws here.
                    // A response missing shifts, for example, fails even if the other five fields
                    // were read.
                    Intrinsics.checkNotNull(blackoutDays);
                    Intrinsics.checkNotNull(timeOffs);
                    Intrinsics.checkNotNull(shifts);
                    Intrinsics.checkNotNull(shiftSwaps);
                    return new GetCalendarMetaQuery.Data(blackoutDays, timeOffs, shifts, shiftSwaps, shiftDrops, timeClocks);
            }
        }
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCalendarMetaQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in RESPONSE_NAMES order, whatever order the fields were read in.
        writer.name("blackoutDays");
        new ObjectAdapter<>(NodesListAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBlackoutDays());
        writer.name("timeOffs");
        new ObjectAdapter<>(NodesAdapterD.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTimeOffs());
        writer.name("shifts");
        new ObjectAdapter<>(NodeListWrapperAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShifts());
        writer.name("shiftSwaps");
        new ObjectAdapter<>(NodesAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftSwaps());
        writer.name("shiftDrops");
        // A null shiftDrops is written as JSON null, so the name still appears in the output.
        // timeClocks below is handled the same way.
        new NullableAdapter<>(new ObjectAdapter<>(OfferedShiftNodesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getShiftDrops());
        writer.name("timeClocks");
        new NullableAdapter<>(new ObjectAdapter<>(TimeClockNodesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTimeClocks());
    }
}
