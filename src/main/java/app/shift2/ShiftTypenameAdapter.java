/*
 * Converts CalendarShiftSwapRequestingEmployment, a __typename paired with AssignedEmployment
 * data, to and from one JSON object. fromJson first pulls out __typename alone, rewinds, and lets
 * RoleAdapter read the same object into an AssignedEmployment. write emits __typename and then
 * RoleAdapter's own keys into that object.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftTypenameAdapter implements Adapter<CalendarShiftSwap.CalendarShiftSwapRequestingEmployment> {

    public static final ShiftTypenameAdapter INSTANCE = new ShiftTypenameAdapter();

    private static final List<String> names = CollectionsKt.listOf("__typename");

    private ShiftTypenameAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarShiftSwap.CalendarShiftSwapRequestingEmployment value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public CalendarShiftSwap.CalendarShiftSwapRequestingEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Every other key is skipped, so this pass reaches the end of the object. A missing
        // __typename leaves typename null and is caught only after RoleAdapter has run.
        while (reader.selectName(names) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the same object again for the fragment's fields
        reader.rewind();
        AssignedEmployment assignedEmployment = RoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new CalendarShiftSwap.CalendarShiftSwapRequestingEmployment(typename, assignedEmployment);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CalendarShiftSwap.CalendarShiftSwapRequestingEmployment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // RoleAdapter's fields go into the same object right after __typename, with no object of
        // their own, so the caller opens and closes that object.
        RoleAdapter.INSTANCE.write(writer, customScalarAdapters, value.getAssignedEmployment());
    }
}
