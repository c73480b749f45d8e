/*
 * Reads and writes EmployeeDashboardShift: an id, start and end instants, a shift type, an
 * assignment status, a list of outgoing swap response strings and an optional consent-needed
 * offer. fromJson dispatches on the index of each selected field name until an unknown index
 * appears, then checks the six required values and builds the result. toJson writes all seven
 * fields in fieldNames order. Scalar and enum parts go to KotlinxInstantAdapter,
 * TimeOffCategoryAdapter and PayCodeIdAdapter, and the nested offer goes to
 * ShiftPlannedRoleAdapter2.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.PayCodeIdAdapter;
import app.adapters.TimeOffCategoryAdapter;
import app.scheduling.ShiftAssignmentStatus;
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

public final class ShiftDropTargetAdapter implements Adapter<EmployeeDashboardShift> {
    public static final ShiftDropTargetAdapter INSTANCE = new ShiftDropTargetAdapter();
    /**
     * Positions in this list are the case labels in fromJson, so reordering names here means
     * renumbering those cases.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "shiftStartTime", "shiftEndTime", "shiftType", "assignmentStatus", "outgoingSwapResponses", "consentNeededOffer"});

    private ShiftDropTargetAdapter() {
    }

    @Override // Adapter
    public EmployeeDashboardShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Instant shiftStartTime = null;
        Instant shiftEndTime = null;
        ShiftType shiftType = null;
        ShiftAssignmentStatus assignmentStatus = null;
        List outgoingSwapResponses = null;
        EmployeeDashboardShift.ConsentNeededOffer consentNeededOffer = null;
        while (true) {
            // A repeated field overwrites its earlier value, and the order of fields in the input
            // does not matter.
            switch (reader.selectName(fieldNames)) {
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
                    // shiftType is decoded by TimeOffCategoryAdapter and assignmentStatus by
                    // PayCodeIdAdapter, yielding a ShiftType and a ShiftAssignmentStatus.
                    shiftType = TimeOffCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    assignmentStatus = PayCodeIdAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Unlike consentNeededOffer, this list has no NullableAdapter wrapper and is
                    // checked as required below; an empty array is accepted as an empty list.
                    outgoingSwapResponses = (List) new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // The offer is optional: JSON null or an absent field leaves it null. The
                    // ObjectAdapter is buffered, so ShiftPlannedRoleAdapter2 works on a buffered
                    // copy of the nested object that it can rewind.
                    consentNeededOffer = (EmployeeDashboardShift.ConsentNeededOffer) new NullableAdapter<>(new ObjectAdapter<>(ShiftPlannedRoleAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Every field except consentNeededOffer is required; a missing one fails its
                    // check before anything is built.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(shiftStartTime);
                    Intrinsics.checkNotNull(shiftEndTime);
                    Intrinsics.checkNotNull(shiftType);
                    Intrinsics.checkNotNull(assignmentStatus);
                    Intrinsics.checkNotNull(outgoingSwapResponses);
                    return new EmployeeDashboardShift(id, shiftStartTime, shiftEndTime, shiftType, assignmentStatus, outgoingSwapResponses, consentNeededOffer);
            }
        }
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDashboardShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("shiftStartTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftStartTime());
        writer.name("shiftEndTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftEndTime());
        writer.name("shiftType");
        TimeOffCategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftType());
        writer.name("assignmentStatus");
        PayCodeIdAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAssignmentStatus());
        writer.name("outgoingSwapResponses");
        new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getOutgoingSwapResponses());
        writer.name("consentNeededOffer");
        // A null offer is written as JSON null, so the field always appears in the output.
        new NullableAdapter<>(new ObjectAdapter<>(ShiftPlannedRoleAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getConsentNeededOffer());
    }
}
