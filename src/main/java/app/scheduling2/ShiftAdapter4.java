/*
 * Converts a JSON shift object with nine fields to and from ManagerImpactedShift. fromJson
 * switches on the index that selectName returns into RESPONSE_NAMES and parses each field with its
 * scalar, enum or list adapter. The first index outside 0 to 8 leaves the switch; all nine values
 * are then checked for null and the shift is built. write emits the same nine keys in list order,
 * reading the values from ManagerImpactedShift getters. Planned roles pass through
 * ShiftRoleAdapter inside an unbuffered ObjectAdapter and a ListAdapter.
 */
package app.scheduling2;

import java.io.IOException;

import app.adapter.StringScalarAdapterB;
import app.adapter.ShiftTypeAdapter;
import app.scheduling.ShiftAssignmentStatus;
import app.scheduling.ShiftType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftAdapter4 implements Adapter {
    public static final ShiftAdapter4 INSTANCE = new ShiftAdapter4();
    /**
     * The case numbers in fromJson are these positions. For example, "scheduleName" is 6 and
     * "assignmentStatus" is 8, so inserting a name would shift every later case.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "shiftStartTime", "shiftEndTime", "shiftType", "businessOfficeLocationId", "scheduleId", "scheduleName", "plannedRoles", "assignmentStatus"});

    private ShiftAdapter4() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ManagerImpactedShift) value);
    }

    @Override
    public ManagerImpactedShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        ShiftType shiftType = null;
        // Holds the value of the "businessOfficeLocationId" key.
        String officeLocation = null;
        String scheduleId = null;
        String scheduleName = null;
        List plannedRoles = null;
        ShiftAssignmentStatus assignmentStatus = null;

        while (true) {
            // Every case ends with continue and goes back to selectName. Falling out of the switch
            // is the only way to reach the build step below.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    shiftType = ShiftTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    officeLocation = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    scheduleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    scheduleName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // false is ObjectAdapter's buffered flag. Each role object is opened and
                    // closed around ShiftRoleAdapter, which reads only the fields inside it.
                    plannedRoles = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(ShiftRoleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // The assignment status is decoded into ShiftAssignmentStatus by
                    // StringScalarAdapterB.
                    assignmentStatus = StringScalarAdapterB.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
            }

            // All nine fields are required. The first one missing throws here, so no partly filled
            // shift is ever returned.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(shiftStartTime);
            Intrinsics.checkNotNull(shiftEndTime);
            Intrinsics.checkNotNull(shiftType);
            Intrinsics.checkNotNull(officeLocation);
            Intrinsics.checkNotNull(scheduleId);
            Intrinsics.checkNotNull(scheduleName);
            Intrinsics.checkNotNull(plannedRoles);
            Intrinsics.checkNotNull(assignmentStatus);
            return new ManagerImpactedShift(id, shiftStartTime, shiftEndTime, shiftType, officeLocation, scheduleId, scheduleName, plannedRoles, assignmentStatus);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManagerImpactedShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The JSON "id" key is paired with the impactedShiftId property on write.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImpactedShiftId());
        writer.name("shiftStartTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("shiftType");
        ShiftTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftType());
        writer.name("businessOfficeLocationId");
        // The businessOfficeLocationId key is filled from the property that fromJson populated
        // from the officeLocation variable.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessOfficeLocationId());
        writer.name("scheduleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("scheduleName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleName());
        writer.name("plannedRoles");
        // This is the same list and object adapter chain as in fromJson, so roles round-trip with
        // the same shape.
        new ListAdapter<>(new ObjectAdapter<>(ShiftRoleAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPlannedRoles());
        writer.name("assignmentStatus");
        StringScalarAdapterB.INSTANCE.toJson(writer, customScalarAdapters, value.getAssignmentStatus());
    }
}
