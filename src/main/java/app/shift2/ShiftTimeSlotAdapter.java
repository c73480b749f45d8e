/*
 * Reads and writes AvailabilityShift.ImpactedShift, which holds a shift's start and end instants
 * plus its ShiftType. All three fields are required on read and all are written on output, the
 * instants through KotlinxInstantAdapter and the type through TimeOffCategoryAdapter.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class ShiftTimeSlotAdapter implements Adapter<AvailabilityShift.ImpactedShift> {
    public static final ShiftTimeSlotAdapter INSTANCE = new ShiftTimeSlotAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"shiftStartTime", "shiftEndTime", "shiftType"});

    private ShiftTimeSlotAdapter() {
    }

    @Override // Adapter
    public AvailabilityShift.ImpactedShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Instant shiftEndTime = null;
        Instant shiftStartTime = null;
        ShiftType shiftType = null;
        while (true) {
            // Indexes 0 and 1 are the two instants, 2 is the shift type, and any other index ends
            // the loop.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                // Reaching this break means the object has no more listed fields, so validation
                // follows.
                if (index != 2) {
                    break;
                }
                shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
        // Every field is required; e.g. an object with only shiftStartTime and shiftType fails at
        // the shiftEndTime check.
        Intrinsics.checkNotNull(shiftStartTime);
        Intrinsics.checkNotNull(shiftEndTime);
        Intrinsics.checkNotNull(shiftType);
        return new AvailabilityShift.ImpactedShift(shiftStartTime, shiftEndTime, shiftType);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityShift.ImpactedShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in the same order as fieldNames; the caller opens and closes the
        // surrounding object.
        writer.name("shiftStartTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("shiftType");
        TimeOffCategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftType());
    }
}
