/*
 * Reads and writes ShiftSwapReceivedInShift.RequestingShift: a schedule id, a shift type, an
 * optional title, start and end instants, and an optional list of planned roles. fromJson collects
 * fields by index until an unlisted one breaks the loop, then requires four of them and builds the
 * result. toJson writes all six in fieldNames order. Each planned role is a nested object decoded
 * by ScheduleFragmentAdapter through a buffered ObjectAdapter.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class ShiftSwapRequestAdapter3 implements Adapter<ShiftSwapReceivedInShift.RequestingShift> {
    public static final ShiftSwapRequestAdapter3 INSTANCE = new ShiftSwapRequestAdapter3();
    /**
     * The index of each name here is the branch number checked in fromJson, so the order must stay
     * in step with those branches.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"scheduleId", "shiftType", "shiftTitle", "shiftStartTime", "shiftEndTime", "shiftSwapReceivedInShiftRequestingShiftPlannedRoles"});

    private ShiftSwapRequestAdapter3() {
    }

    @Override // Adapter
    public ShiftSwapReceivedInShift.RequestingShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String scheduleId = null;
        ShiftType shiftType = null;
        String shiftTitle = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        List shiftSwapReceivedInShiftRequestingShiftPlannedRoles = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Input order is free, and a repeated name overwrites the value read before it.
            if (index == 0) {
                scheduleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // shiftTitle may be absent or JSON null and then stays null.
                shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                // Index 5 is the last known field; any other index leaves the loop and moves on to
                // validation.
                if (index != 5) {
                    break;
                }
                // The whole list may be null. Each element goes through a buffered ObjectAdapter,
                // so ScheduleFragmentAdapter can rewind within that element.
                shiftSwapReceivedInShiftRequestingShiftPlannedRoles = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ScheduleFragmentAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            }
        }
        // Only scheduleId, shiftType, shiftStartTime and shiftEndTime are checked; e.g. an object
        // carrying just those four yields a RequestingShift with a null title and null planned
        // roles.
        Intrinsics.checkNotNull(scheduleId);
        Intrinsics.checkNotNull(shiftType);
        Intrinsics.checkNotNull(shiftStartTime);
        Intrinsics.checkNotNull(shiftEndTime);
        return new ShiftSwapReceivedInShift.RequestingShift(scheduleId, shiftType, shiftTitle, shiftStartTime, shiftEndTime, shiftSwapReceivedInShiftRequestingShiftPlannedRoles);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapReceivedInShift.RequestingShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("scheduleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("shiftType");
        TimeOffCategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftType());
        writer.name("shiftTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
        writer.name("shiftStartTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        // The JSON name is the long field name even though the getter is getPlannedRoles. Both
        // methods must use this exact name for a written object to read back.
        writer.name("shiftSwapReceivedInShiftRequestingShiftPlannedRoles");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ScheduleFragmentAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getPlannedRoles());
    }
}
