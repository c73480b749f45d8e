/*
 * Converts a ShiftDropRequestShift to and from a JSON object of nine keys, handing each key to a
 * scalar, custom-scalar or nested-object adapter. fromJson accepts the keys in any order, keeps
 * the last value for a repeated key, and stops at the first index outside RESPONSE_FIELDS. write
 * always emits all nine keys in list order, writing JSON null for an absent optional value. The
 * JSON keys assignmentStatus and shiftDropRequestShiftPlannedRoles map to getAssignmentStatus and
 * getPlannedRoles on the model.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import app.adapters.PayCodeIdAdapter;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftDropRequestAdapter implements Adapter {
    public static final ShiftDropRequestAdapter INSTANCE = new ShiftDropRequestAdapter();
    /**
     * The case numbers in fromJson are positions in this list, so index 6 is assignmentStatus and
     * index 8 is consentNeededOffer. Reordering entries without renumbering the switch would send
     * values into the wrong variables.
     */
    private static final List RESPONSE_FIELDS = CollectionsKt.listOf("id", "scheduleId", "shiftStartTime", "shiftEndTime", "shiftType", "shiftTitle", "assignmentStatus", "shiftDropRequestShiftPlannedRoles", "consentNeededOffer");

    private ShiftDropRequestAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ShiftDropRequestShift) value);
    }

    @Override
    public ShiftDropRequestShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String scheduleId = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        ShiftType shiftType = null;
        String shiftTitle = null;
        ShiftAssignmentStatus shiftAssignmentStatus = null;
        List shiftDropRequestShiftPlannedRoles = null;
        ShiftDropRequestShift.ConsentNeededOffer consentNeededOffer = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    scheduleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // shiftStartTime and shiftEndTime both go through KotlinxInstantAdapter;
                    // nothing here compares the two.
                    shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // shiftType is read by TimeOffCategoryAdapter and written back by the same
                    // adapter's writeValue.
                    shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // NullableStringAdapter accepts a JSON null and leaves shiftTitle null,
                    // whereas the StringAdapter used for id and scheduleId expects a string.
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    shiftAssignmentStatus = PayCodeIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // The whole roles list may be JSON null. When present, each element is read
                    // through an ObjectAdapter with buffering on around ProfileFragmentAdapter,
                    // and the result is cast to a raw List.
                    shiftDropRequestShiftPlannedRoles = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ProfileFragmentAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // consentNeededOffer may be JSON null; a present object is read through
                    // NotesAdapter2 without buffering.
                    consentNeededOffer = new NullableAdapter<>(new ObjectAdapter<>(NotesAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // id, scheduleId, both times, shiftType and the assignment status go through
                // Intrinsics.checkNotNull. shiftTitle, the planned roles and consentNeededOffer do not, so
                // they can reach the constructor as null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(shiftType);
                    Intrinsics.checkNotNull(shiftAssignmentStatus);
                    return new ShiftDropRequestShift(id, scheduleId, shiftStartTime, shiftEndTime, shiftType, shiftTitle, shiftAssignmentStatus, shiftDropRequestShiftPlannedRoles, consentNeededOffer);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropRequestShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("scheduleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("shiftStartTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("shiftType");
        TimeOffCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getShiftType());
        writer.name("shiftTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
        writer.name("assignmentStatus");
        PayCodeIdAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getAssignmentStatus());
        writer.name("shiftDropRequestShiftPlannedRoles");
        // Uses the same adapter chain as case 7 of fromJson, so written roles read back in the
        // same shape.
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ProfileFragmentAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getPlannedRoles());
        writer.name("consentNeededOffer");
        new NullableAdapter<>(new ObjectAdapter<>(NotesAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getConsentNeededOffer());
    }
}
