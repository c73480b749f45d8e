/*
 * Converts RespondingShiftOfIncomingShiftSwap to and from a six-key JSON object. fromJson reads
 * the keys in any order into locals, checks the four required ones once no listed key remains, and
 * passes all six to the constructor. write emits them in a fixed order through the getters. The
 * planned roles are nested objects handled by TypenameDataAdapter inside a nullable list, and the
 * shift type goes through TimeOffCategoryAdapter in both directions.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import java.util.List;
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

public final class RespondingShiftOfIncomingShiftSwapAdapter implements Adapter<RespondingShiftOfIncomingShiftSwap> {

    public static final RespondingShiftOfIncomingShiftSwapAdapter INSTANCE = new RespondingShiftOfIncomingShiftSwapAdapter();

    /**
     * Positions in this list are the case numbers in fromJson; the last key is the JSON name for
     * the planned-role list.
     */
    private static final List<String> names = CollectionsKt.listOf("id", "shiftStartTime", "shiftEndTime", "shiftTitle", "shiftType", "respondingShiftOfIncomingShiftSwapPlannedRoles");

    private RespondingShiftOfIncomingShiftSwapAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RespondingShiftOfIncomingShiftSwap value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public RespondingShiftOfIncomingShiftSwap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        String shiftTitle = null;
        ShiftType shiftType = null;
        // A raw List, so the constructor receives it without any element type check, and its
        // elements are whatever the nested TypenameDataAdapter builds.
        List plannedRoles = null;
        while (true) {
            switch (reader.selectName(names)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // ObjectAdapter is created with buffering on (the true argument), which reads
                    // each list element as its own buffered object so the element adapter can
                    // rewind within it. NullableAdapter lets the whole field be JSON null, which
                    // gives a null list rather than an empty one.
                    plannedRoles = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameDataAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                default: {
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    // shiftTitle and plannedRoles are left unchecked because the constructor
                    // accepts null for both; a missing value for any of the other four keys throws
                    // here.
                    Intrinsics.checkNotNull(shiftType);
                    return new RespondingShiftOfIncomingShiftSwap(id, shiftStartTime, shiftEndTime, shiftTitle, shiftType, plannedRoles);
                }
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RespondingShiftOfIncomingShiftSwap value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getShiftId());
        writer.name("shiftStartTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("shiftTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
        writer.name("shiftType");
        // The shift type is written with writeValue on the same adapter that fromJson reads it
        // with, which keeps the two encodings paired.
        TimeOffCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getShiftType());
        writer.name("respondingShiftOfIncomingShiftSwapPlannedRoles");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameDataAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getPlannedRoles());
    }
}
