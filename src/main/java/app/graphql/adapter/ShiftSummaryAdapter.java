/*
 * Reads and writes the top-level data of the dashboard query by dispatching on the index that
 * selectName returns for each of four names. Index 0 goes to ShiftNodesAdapter2, index 1 to
 * ShiftNodeListAdapter, index 2 to NodesListAdapter and index 3 to a NullableAdapter around
 * ShiftNodesAdapter3, each wrapped in an unbuffered ObjectAdapter. The loop ends at the first
 * result outside 0 to 3; the three required values are then checked and the Data is built. write
 * emits all four fields in FIELD_NAMES order.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForEmployeeDashboardQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Top-level data of GetShiftsForEmployeeDashboardQuery with four connections. Three are required, and
 * shiftDrops may be null.
 */
public final class ShiftSummaryAdapter implements Adapter<GetShiftsForEmployeeDashboardQuery.Data> {
    public static final ShiftSummaryAdapter INSTANCE = new ShiftSummaryAdapter();
    /**
     * Each name's position is its case number below, so reordering this list without changing the
     * switch would send fields to the wrong adapter. Example: "swapRequests" sits at index 2, so
     * case 2 reads it.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"activeOrUpcomingShift", "offeredShifts", "swapRequests", "shiftDrops"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForEmployeeDashboardQuery.Data value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public final GetShiftsForEmployeeDashboardQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All four start null, and a repeated key is read again, with the later value replacing
        // the earlier one.
        GetShiftsForEmployeeDashboardQuery.SwapRequests swapRequests = null;
        GetShiftsForEmployeeDashboardQuery.ShiftDrops shiftDrops = null;
        GetShiftsForEmployeeDashboardQuery.OfferedShifts offeredShifts = null;
        GetShiftsForEmployeeDashboardQuery.ActiveOrUpcomingShift activeOrUpcomingShift = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Unbuffered, because ShiftNodesAdapter2 reads its nodes list without
                    // rewinding and buffers each element itself.
                    activeOrUpcomingShift = new ObjectAdapter<>(ShiftNodesAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    offeredShifts = new ObjectAdapter<>(ShiftNodeListAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    swapRequests = (GetShiftsForEmployeeDashboardQuery.SwapRequests) new ObjectAdapter<>(NodesListAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // NullableAdapter returns null for a JSON null, so "shiftDrops": null leaves
                    // this value null, just as an absent key does.
                    shiftDrops = new NullableAdapter<>(new ObjectAdapter<>(ShiftNodesAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only these three are checked, and shiftDrops is passed on as read. Example:
                    // an object with the first three fields and no shiftDrops gives Data(a, o, s,
                    // null), while an object missing swapRequests throws here.
                    Intrinsics.checkNotNull(activeOrUpcomingShift);
                    Intrinsics.checkNotNull(offeredShifts);
                    Intrinsics.checkNotNull(swapRequests);
                    return new GetShiftsForEmployeeDashboardQuery.Data(activeOrUpcomingShift, offeredShifts, swapRequests, shiftDrops);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForEmployeeDashboardQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("activeOrUpcomingShift");
        new ObjectAdapter<>(ShiftNodesAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getActiveOrUpcomingShift());
        writer.name("offeredShifts");
        new ObjectAdapter<>(ShiftNodeListAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOfferedShifts());
        writer.name("swapRequests");
        new ObjectAdapter<>(NodesListAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSwapRequests());
        writer.name("shiftDrops");
        // NullableAdapter writes a null shiftDrops as a JSON null, so the key is always present in
        // the output.
        new NullableAdapter<>(new ObjectAdapter<>(ShiftNodesAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getShiftDrops());
    }

    private ShiftSummaryAdapter() {}
}
