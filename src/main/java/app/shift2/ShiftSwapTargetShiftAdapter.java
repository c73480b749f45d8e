/*
 * Converts a ShiftSwapRequestTargetShift to and from a JSON object of twelve fields. fromJson
 * loops over selectName and stores each recognised field in a local that starts as null. When no
 * further name matches, it checks the five required fields and passes all twelve to the
 * constructor. Scalars use Apollo's string and kotlinx Instant adapters, the shift type goes
 * through TimeOffCategoryAdapter, and the earnings use whichever adapter customScalarAdapters has
 * registered for the CurrencyType scalar. The nested object and the two lists go through
 * TypenameAdapter, PlannedRoleCandidateAdapter and ShiftBreakWrapperAdapter, and the typed toJson
 * writes the twelve names in list order.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import app.scheduling.CurrencyType;
import app.scheduling.ShiftType;
import app.adapters.TimeOffCategoryAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for ShiftSwapRequestTargetShift
 */
public final class ShiftSwapTargetShiftAdapter implements Adapter {

    public static final ShiftSwapTargetShiftAdapter INSTANCE = new ShiftSwapTargetShiftAdapter();

    /**
     * The index of each name is the case label that reads it in fromJson, from 0 for id to 11 for
     * the planned breaks, so this order and the switch must change together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "scheduleId",
                                                                            "shiftStartTime",
                                                                            "shiftEndTime",
                                                                            "shiftType",
                                                                            "shiftTitle",
                                                                            "shiftDescription",
                                                                            "expectedDifferentialEarnings",
                                                                            "assignedEmploymentId",
                                                                            "shiftSwapRequestTargetShiftAssignedEmployment",
                                                                            "shiftSwapRequestTargetShiftPlannedRoles",
                                                                            "shiftSwapRequestTargetShiftPlannedBreaks");

    private ShiftSwapTargetShiftAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ShiftSwapRequestTargetShift) value);
    }

    @Override
    public ShiftSwapRequestTargetShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // All locals start null; a field never seen leaves its local null, and a field seen twice
        // keeps the later value.
        String id = null;
        String scheduleId = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        ShiftType shiftType = null;
        String shiftTitle = null;
        String shiftDescription = null;
        Double expectedDifferentialEarnings = null;
        String assignedEmploymentId = null;
        ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftAssignedEmployment shiftswaprequesttargetshiftAssignedEmployment = null;
        List shiftswaprequesttargetshiftPlannedRoles = null;
        List shiftSwapRequestTargetShiftPlannedBreaks = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    scheduleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    shiftStartTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shiftEndTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Decoded by TimeOffCategoryAdapter and stored as the ShiftType; toJson writes
                    // it back through the same adapter, so both directions use one format.
                    shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    shiftTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    shiftDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Looks up at run time the adapter registered for the CurrencyType custom
                    // scalar, wraps it to allow null and casts its result to Double; a registered
                    // adapter that returns another type makes this cast throw ClassCastException.
                    expectedDifferentialEarnings = (Double) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    assignedEmploymentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // A JSON null yields null; otherwise TypenameAdapter reads the nested object,
                    // with true passed as ObjectAdapter's buffered flag.
                    shiftswaprequesttargetshiftAssignedEmployment = (ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftAssignedEmployment) new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // Nullable list whose elements are each read by PlannedRoleCandidateAdapter;
                    // only the list as a whole is wrapped to allow null.
                    shiftswaprequesttargetshiftPlannedRoles = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(PlannedRoleCandidateAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    shiftSwapRequestTargetShiftPlannedBreaks = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ShiftBreakWrapperAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                // Reached once selectName stops returning an index; only id, scheduleId, both
                // instants and shiftType are required, and a missing one makes checkNotNull throw
                // before any object is built.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(shiftType);

                    // Arguments follow the RESPONSE_NAMES order, and the seven optional ones are
                    // passed through as null when absent.
                    return new ShiftSwapRequestTargetShift(id,
                                                    scheduleId,
                                                    shiftStartTime,
                                                    shiftEndTime,
                                                    shiftType,
                                                    shiftTitle,
                                                    shiftDescription,
                                                    expectedDifferentialEarnings,
                                                    assignedEmploymentId,
                                                    shiftswaprequesttargetshiftAssignedEmployment,
                                                    shiftswaprequesttargetshiftPlannedRoles,
                                                    shiftSwapRequestTargetShiftPlannedBreaks
                    );
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       ShiftSwapRequestTargetShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Writes each name before its value with no beginObject or endObject, so the caller owns
        // the enclosing object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("scheduleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("shiftStartTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("shiftType");
        TimeOffCategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftType());
        writer.name("shiftTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftTitle());
        writer.name("shiftDescription");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftDescription());
        // Uses the same registered CurrencyType adapter as fromJson, so writing and reading share
        // one format; a null amount is written as JSON null.
        writer.name("expectedDifferentialEarnings");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(CurrencyType.Companion.getDescriptor())).toJson(writer,
                                                                                   customScalarAdapters,
                                                                                   value.getExpectedDifferentialEarnings()
        );
        writer.name("assignedEmploymentId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAssignedEmploymentId());
        // Nullable values here and below are still written under their names, as JSON null when
        // absent, so all twelve keys appear in the output.
        writer.name("shiftSwapRequestTargetShiftAssignedEmployment");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter.INSTANCE,
                          true
        )).toJson(writer,
             customScalarAdapters,
             value.getShiftSwapRequestTargetShiftAssignedEmployment()
        );
        writer.name("shiftSwapRequestTargetShiftPlannedRoles");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(PlannedRoleCandidateAdapter.INSTANCE,
                                   true
        ))).toJson(writer,
              customScalarAdapters,
              value.getShiftSwapRequestTargetShiftPlannedRoles()
        );
        writer.name("shiftSwapRequestTargetShiftPlannedBreaks");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ShiftBreakWrapperAdapter.INSTANCE,
                                   true
        ))).toJson(writer,
              customScalarAdapters,
              value.getShiftSwapRequestTargetShiftPlannedBreaks()
        );
    }
}
