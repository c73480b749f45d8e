/*
 * Maps a JSON object with actionType, assignmentStatus, employeeInitiated and notes to and from an
 * LzShiftOffer. actionType goes through ShiftStatusAdapter, which yields ShiftOfferActionType, and
 * assignmentStatus goes through ShiftRoleAdapter, which yields ShiftOfferAssignmentStatus. The
 * flag uses the built-in Boolean adapter, and notes uses a nullable list of strings. fromJson
 * accepts keys in any order, write emits them in FIELD_NAMES order, and neither one opens or
 * closes the enclosing object.
 */
package app.shift2;

import java.io.IOException;
import app.adapters.ShiftRoleAdapter;
import app.adapters.ShiftStatusAdapter;
import app.scheduling.ShiftOfferActionType;
import app.scheduling.ShiftOfferAssignmentStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftAssignmentUpdateAdapter implements Adapter {
    public static final ShiftAssignmentUpdateAdapter INSTANCE = new ShiftAssignmentUpdateAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"actionType", "assignmentStatus", "employeeInitiated", "notes"});

    private ShiftAssignmentUpdateAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (LzShiftOffer) value);
    }

    @Override
    public LzShiftOffer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ShiftOfferActionType shiftOfferActionType = null;
        ShiftOfferAssignmentStatus shiftOfferAssignmentStatus = null;
        Boolean employeeInitiated = null;
        List<String> notes = null;
        // Index 3 (notes) lands in the final else branch, because every index that is neither
        // matched earlier nor 3 ends the loop. A name added to FIELD_NAMES therefore needs its own
        // branch before the return branch.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                shiftOfferActionType = ShiftStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                shiftOfferAssignmentStatus = ShiftRoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                employeeInitiated = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // actionType, assignmentStatus and employeeInitiated are mandatory and throw here
                // when absent. notes alone may stay null, whether it is missing or sent as JSON
                // null.
                Intrinsics.checkNotNull(shiftOfferActionType);
                Intrinsics.checkNotNull(shiftOfferAssignmentStatus);
                Intrinsics.checkNotNull(employeeInitiated);
                // employeeInitiated is unboxed to a primitive boolean here, which is why it has to
                // be checked for null just above.
                return new LzShiftOffer(shiftOfferActionType, shiftOfferAssignmentStatus, employeeInitiated.booleanValue(), notes);
            } else {
                // NullableAdapter accepts a JSON null for the whole list. Each element goes
                // through the non-null StringAdapter, so a null inside the list is not accepted by
                // this adapter chain.
                notes = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LzShiftOffer value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("actionType");
        ShiftStatusAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getActionType());
        writer.name("assignmentStatus");
        ShiftRoleAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getAssignmentStatus());
        writer.name("employeeInitiated");
        // The primitive flag is boxed back into a Boolean for the generic adapter.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isEmployeeInitiated()));
        writer.name("notes");
        new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.getNotes());
    }
}
