/*
 * Turns CalendarShiftMeta (a shift's id, start and end instants, and assignment status) into JSON
 * and back. fromJson collects fields by their index in RESPONSE_NAMES until the names run out,
 * then requires all four. write emits them in the same order. The status goes through
 * PayCodeIdAdapter: its fromJson returns a ShiftAssignmentStatus and its writeValue writes one
 * back.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.adapters.PayCodeIdAdapter;
import app.scheduling.ShiftAssignmentStatus;

public final class ShiftAdapter implements Adapter {
    public static final ShiftAdapter INSTANCE = new ShiftAdapter();
    private static final List RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and delegates to write; any other value type throws ClassCastException.
        write(writer, customScalarAdapters, (CalendarShiftMeta) value);
    }

    @Override
    public CalendarShiftMeta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        ShiftAssignmentStatus assignmentStatus = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 2: shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                // The ShiftAssignmentStatus read here and the writeValue call in write must agree
                // on the JSON form, or a written shift will not read back.
                case 3: assignmentStatus = PayCodeIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                // All four fields, including both times, go through Intrinsics.checkNotNull before the
                // constructor, unlike RoleAdapter where image does not.
                default: Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(assignmentStatus);
                    return new CalendarShiftMeta(id, shiftStartTime, shiftEndTime, assignmentStatus);
            }
        }
    }

    /**
     * Like the other adapters, writes names and values into an object the caller has already
     * opened.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarShiftMeta value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("shiftStartTime");
        // Times are read with KotlinxInstantAdapter.INSTANCE.a but written with KotlinxInstantAdapter.INSTANCE.d; the two must stay a pair.
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("assignmentStatus");
        // Uses writeValue, not toJson, on the status adapter; the fromJson call above is its
        // reading counterpart.
        PayCodeIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getAssignmentStatus());
    }

    private ShiftAdapter() {}

    static {
        // Indices are id 0, shiftStartTime 1, shiftEndTime 2 and assignmentStatus 3, matching the
        // switch cases in fromJson.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "shiftStartTime", "shiftEndTime", "assignmentStatus"});
    }
}
