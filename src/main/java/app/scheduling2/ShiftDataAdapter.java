/*
 * Converts a shift involved in a swap approval between JSON and ShiftSwapApprovalSwapShift. The
 * fields are ids, title, start and end instants, expected hours, office location, planned roles
 * and planned breaks. fromJson assigns each recognised field by its index in FIELD_NAMES, then
 * checks the required fields and builds the shift when an index outside 0 to 8 arrives. toJson
 * writes the nine fields in the same order. The adapter for expectedHours is looked up at runtime
 * from the CustomScalarAdapters passed in. List elements are delegated to PlannedRoleAdapter2 and
 * PlannedBreakAdapter.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlinx.datetime.Instant;
import app.scheduling.HoursType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftDataAdapter implements Adapter {
    public static final ShiftDataAdapter INSTANCE = new ShiftDataAdapter();
    /**
     * The switch in fromJson maps positions 0 to 8 to fields, so any change to this list must be
     * mirrored there.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "scheduleId", "shiftTitle", "shiftStartTime", "shiftEndTime", "expectedHours", "businessOfficeLocationId", "plannedRoles", "plannedBreaks"});

    private ShiftDataAdapter() {
    }

    // Untyped entry point of the adapter interface
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ShiftSwapApprovalSwapShift) value);
    }

    @Override
    public ShiftSwapApprovalSwapShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String scheduleId = null;
        String shiftTitle = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        // expectedHours is kept boxed so that an absent value can be told apart from zero until
        // the final check.
        Double expectedHours = null;
        String businessOfficeLocationId = null;
        List<ShiftSwapApprovalSwapShift.PlannedRole2> plannedRoles = null;
        List<ShiftSwapApprovalSwapShift.PlannedBreak> plannedBreaks = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    scheduleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // shiftTitle is the only field read with a nullable adapter. A JSON null
                    // leaves it null, and it is not checked later.
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The adapter for the hours custom scalar comes from the registry passed in.
                    // It must be registered and must produce a Double, or the cast fails, and
                    // writing uses the same lookup.
                    expectedHours = (Double) customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    businessOfficeLocationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Each planned role is wrapped in an unbuffered ObjectAdapter, so
                    // PlannedRoleAdapter2 reads fields straight from the stream.
                    plannedRoles = (List) new ListAdapter<>(new ObjectAdapter<>(PlannedRoleAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // Breaks, unlike roles, use a buffered ObjectAdapter, which reads each break
                    // object fully into memory before PlannedBreakAdapter sees it.
                    plannedBreaks = (List) new ListAdapter<>(new ObjectAdapter<>(PlannedBreakAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 8 ends the object. Every field except shiftTitle is
                // required, so, for example, a response without plannedBreaks fails here even if
                // every other field was read.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(expectedHours);
                    // expectedHours is unboxed after its check because the model stores a
                    // primitive double.
                    double expectedHoursValue = expectedHours.doubleValue();
                    Intrinsics.checkNotNull(businessOfficeLocationId);
                    Intrinsics.checkNotNull(plannedRoles);
                    Intrinsics.checkNotNull(plannedBreaks);
                    return new ShiftSwapApprovalSwapShift(id, scheduleId, shiftTitle, shiftStartTime, shiftEndTime, expectedHoursValue, businessOfficeLocationId, plannedRoles, plannedBreaks);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapApprovalSwapShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("scheduleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("shiftTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
        writer.name("shiftStartTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("expectedHours");
        // The primitive is boxed back to Double so the generic scalar adapter found in the
        // registry can write it.
        customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).toJson(writer, customScalarAdapters, Double.valueOf(value.getExpectedHours()));
        writer.name("businessOfficeLocationId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessOfficeLocationId());
        writer.name("plannedRoles");
        new ListAdapter<>(new ObjectAdapter<>(PlannedRoleAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPlannedRoles());
        writer.name("plannedBreaks");
        new ListAdapter<>(new ObjectAdapter<>(PlannedBreakAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getPlannedBreaks());
    }
}
