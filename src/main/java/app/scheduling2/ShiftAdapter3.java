/*
 * Reads and writes ShiftDropApprovalShift: a shift with ids, start and end instants, an optional
 * title and assignee, a list of planned roles, an office location, expected hours and an optional
 * drop timestamp. fromJson loops over the object's fields and picks a decoder by each field's
 * index in RESPONSE_NAMES, using string adapters, the kotlinx Instant adapter, a list of
 * ScheduleEntryAdapter objects, and a custom-scalar adapter for expectedHours taken from
 * CustomScalarAdapters. When the object ends, it checks the seven required fields and unboxes
 * expectedHours for the constructor. writeValue emits all ten fields in RESPONSE_NAMES order with
 * matching adapters.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlinx.datetime.Instant;
import app.scheduling.HoursType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftAdapter3 implements Adapter<ShiftDropApprovalShift> {

    public static final ShiftAdapter3 INSTANCE = new ShiftAdapter3();

    /**
     * Case numbers in fromJson are positions in this list; expectedHours is index 8 and
     * dropCreatedAt index 9, which is not the order in which the locals are declared.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "scheduleId", "shiftStartTime", "shiftEndTime", "shiftTitle", "assignedEmploymentId", "plannedRoles", "businessOfficeLocationId", "expectedHours", "dropCreatedAt"});

    private ShiftAdapter3() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropApprovalShift value) throws IOException {
        writeValue(writer, customScalarAdapters, value);
    }

    @Override
    public ShiftDropApprovalShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id2 = null;
        String scheduleId = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        String shiftTitle = null;
        String assignedEmploymentId = null;
        // Raw List: the element type comes from ScheduleEntryAdapter and reaches the constructor
        // without a generic type check.
        List plannedRoles = null;
        String businessOfficeLocationId = null;
        Instant dropCreatedAt = null;
        // Boxed while reading so that absence can be detected; it is unboxed with doubleValue only
        // after its null check.
        Double expectedHours = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    scheduleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Start and end times use the plain Instant adapter and are required; only
                    // dropCreatedAt goes through the null-aware wrapper.
                    shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    assignedEmploymentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // Each list element is a nested object decoded by ScheduleEntryAdapter inside
                    // its own ObjectAdapter.
                    plannedRoles = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(ScheduleEntryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    businessOfficeLocationId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // The adapter for the HoursType custom scalar comes from the registry passed
                    // in, so the JSON form of expectedHours depends on what the caller registered;
                    // its result is cast to Double.
                    expectedHours = (Double) customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    // NullableAdapter turns a JSON null into a null dropCreatedAt instead of
                    // passing it to the Instant adapter.
                    dropCreatedAt = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // shiftTitle, assignedEmploymentId and dropCreatedAt are not checked and may
                    // be null; for input that lacks only expectedHours, the last check throws even
                    // though every other field was read.
                    Intrinsics.checkNotNull(id2);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(plannedRoles);
                    Intrinsics.checkNotNull(businessOfficeLocationId);
                    Intrinsics.checkNotNull(expectedHours);
                    return new ShiftDropApprovalShift(id2, scheduleId, shiftStartTime, shiftEndTime, shiftTitle, assignedEmploymentId, plannedRoles, businessOfficeLocationId, expectedHours.doubleValue(), dropCreatedAt);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftDropApprovalShift value) throws IOException {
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
        writer.name("shiftTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
        writer.name("assignedEmploymentId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAssignedEmploymentId());
        writer.name("plannedRoles");
        new ListAdapter<>(new ObjectAdapter<>(ScheduleEntryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPlannedRoles());
        writer.name("businessOfficeLocationId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessOfficeLocationId());
        writer.name("expectedHours");
        // The primitive is boxed before being passed to the custom-scalar adapter, the reverse of
        // the unboxing in fromJson.
        customScalarAdapters.responseAdapterFor(HoursType.HoursTypeCompanion.getHoursType()).toJson(writer, customScalarAdapters, Double.valueOf(value.getExpectedHours()));
        writer.name("dropCreatedAt");
        new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDropCreatedAt());
    }
}
