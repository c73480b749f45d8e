/*
 * Reads and writes an assigned-employment wrapper that pairs a __typename string with an
 * AssignedEmployment fragment taken from the same JSON object. fromJson scans for __typename,
 * rewinds the reader and lets RoleAdapter read the whole object again. write emits __typename and
 * then RoleAdapter's fields into one object.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter implements Adapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftAssignedEmployment) value);
    }

    @Override
    public ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftAssignedEmployment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // The loop ends as soon as selectName returns anything other than 0; a repeated __typename
        // keeps the last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again.
        jsonReader.rewind();
        AssignedEmployment assignedEmploymentRead = RoleAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The typename check runs after the fragment is read, so a missing __typename fails only
        // once RoleAdapter has consumed the object.
        Intrinsics.checkNotNull(typename);
        return new ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftAssignedEmployment(typename, assignedEmploymentRead);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ShiftSwapRequestTargetShift.ShiftSwapRequestTargetShiftAssignedEmployment shiftSwapRequestTargetShiftAssignedEmployment) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shiftSwapRequestTargetShiftAssignedEmployment.getTypename());
        // RoleAdapter appends its own fields to the object that already holds __typename; neither
        // write opens or closes that object.
        RoleAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, shiftSwapRequestTargetShiftAssignedEmployment.getAssignedEmployment());
    }
}
