/*
 * Converts GetShiftsForShiftListQuery.Data, the three-part shift list result, between JSON and its
 * model. fromJson loops over the object's keys, routing each index that selectName returns to one
 * field's adapter chain. It builds Data once no listed key remains. shifts and shiftSwaps are
 * required objects, while shiftDrops is nullable. write emits all three keys in a fixed order with
 * the same adapter chains, so each field reads back through the adapter that wrote it.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetShiftsForShiftListQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftsDataAdapter implements Adapter {
    public static final ShiftsDataAdapter INSTANCE = new ShiftsDataAdapter();

    /**
     * The position of each name here is the index selectName returns below: 0 is shifts, 1 is
     * shiftSwaps and 2 is shiftDrops. Reordering this list would route values to the wrong
     * adapters.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"shifts", "shiftSwaps", "shiftDrops"});

    private ShiftsDataAdapter() {
    }

    @Override
    public GetShiftsForShiftListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetShiftsForShiftListQuery.Shifts shifts = null;
        GetShiftsForShiftListQuery.ShiftSwaps shiftSwaps = null;
        GetShiftsForShiftListQuery.ShiftDrops shiftDrops = null;
        while (true) {
            // Keys may arrive in any order, and a repeated key replaces the earlier value.
            // Example: for an object with shiftSwaps then shifts, the loop sees 1, then 0, then a
            // non-listed result, and returns Data with shiftDrops still null.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any other index ends the object. Only shifts and shiftSwaps go through
                        // Intrinsics.checkNotNull, so shiftDrops may still be null when Data is built.
                        Intrinsics.checkNotNull(shifts);
                        Intrinsics.checkNotNull(shiftSwaps);
                        return new GetShiftsForShiftListQuery.Data(shifts, shiftSwaps, shiftDrops);
                    }
                    // shiftDrops alone carries the extra NullableAdapter wrap, on both the read and the
                    // write side.
                    shiftDrops = (GetShiftsForShiftListQuery.ShiftDrops) new NullableAdapter<>(new ObjectAdapter<>(NodeListPageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    // Unlike shiftDrops, shiftSwaps is read through ObjectAdapter alone, so a JSON
                    // null here is not accepted as a value.
                    shiftSwaps = (GetShiftsForShiftListQuery.ShiftSwaps) new ObjectAdapter<>(NodesPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                shifts = (GetShiftsForShiftListQuery.Shifts) new ObjectAdapter<>(NodesEntriesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetShiftsForShiftListQuery.Data) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForShiftListQuery.Data value) throws IOException {
        writer.name("shifts");
        new ObjectAdapter<>(NodesEntriesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShifts());
        writer.name("shiftSwaps");
        new ObjectAdapter<>(NodesPageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftSwaps());
        writer.name("shiftDrops");
        // A null getShiftDrops is written as JSON null, while shifts and shiftSwaps are always
        // written as objects.
        new NullableAdapter<>(new ObjectAdapter<>(NodeListPageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getShiftDrops());
    }
}
