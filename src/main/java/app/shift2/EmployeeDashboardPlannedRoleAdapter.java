/*
 * Converts between JSON and ShiftOfCalendarShiftSwap.ShiftOfCalendarShiftSwapPlannedRole. fromJson
 * reads __typename first, rewinds, and only then reads the PlannedRole2, so the reader it is given
 * must support rewind. writeValue emits __typename before the role fields, and both go into the
 * object the caller has open.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ShiftOfCalendarShiftSwap.ShiftOfCalendarShiftSwapPlannedRole.
 * BusinessRolePreferenceAdapter reads the role fields from the same object that holds
 * __typename.
 */
public final class EmployeeDashboardPlannedRoleAdapter implements Adapter {
    /**
     * The constructor is private, so callers share this single instance.
     */
    public static final EmployeeDashboardPlannedRoleAdapter INSTANCE = new EmployeeDashboardPlannedRoleAdapter();
    private static final List responseNames = CollectionsKt.listOf("__typename");

    private EmployeeDashboardPlannedRoleAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ShiftOfCalendarShiftSwap.ShiftOfCalendarShiftSwapPlannedRole) value);
    }

    @Override
    public ShiftOfCalendarShiftSwap.ShiftOfCalendarShiftSwapPlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // 0 is the only match in the one-name list. The loop stops at the first other result, and
        // a repeated __typename keeps the last value.
        while (reader.selectName(responseNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object, so go back to its start
        reader.rewind();
        // Reads from the start of the object, which is why the rewind above must come first.
        PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws a NullPointerException if no __typename was found, but only after the role has
        // been read.
        Intrinsics.checkNotNull(typename);
        return new ShiftOfCalendarShiftSwap.ShiftOfCalendarShiftSwapPlannedRole(typename, plannedRole);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftOfCalendarShiftSwap.ShiftOfCalendarShiftSwapPlannedRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Adds the role fields without opening a new object, so they sit beside __typename.
        BusinessRolePreferenceAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getPlannedRole());
    }
}
