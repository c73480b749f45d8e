/*
 * Converts IncomingShiftSwap.RespondingEmployment to and from one JSON object made of __typename
 * plus the fields RoleAdapter handles. fromJson finds __typename, rewinds the reader, and lets
 * RoleAdapter read the same object into an AssignedEmployment. toJson writes __typename and then
 * has RoleAdapter write its fields into that same object, so no nested object appears.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftPlannedRoleAdapter3 implements Adapter {

    public static final ShiftPlannedRoleAdapter3 INSTANCE = new ShiftPlannedRoleAdapter3();

    /**
     * With __typename as the only listed name, selectName returns 0 for it, and any other result
     * ends the loop below.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ShiftPlannedRoleAdapter3() {
    }

    // Untyped entry point of the adapter; forwards to the typed overload.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (IncomingShiftSwap.RespondingEmployment) value);
    }

    @Override
    public IncomingShiftSwap.RespondingEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop repeats while the single name matches, so the last __typename seen wins. If the
        // key never appears, typename stays null when it reaches Intrinsics.checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The scan has already passed this object's fields; rewind returns to their start so that
        // RoleAdapter reads the whole object.
        reader.rewind();
        AssignedEmployment assignedEmployment = RoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after RoleAdapter has read the object, so a missing __typename throws after
        // that read.
        Intrinsics.checkNotNull(typename);
        return new IncomingShiftSwap.RespondingEmployment(typename, assignedEmployment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IncomingShiftSwap.RespondingEmployment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // RoleAdapter writes into the current object right after __typename, with no nested object
        // in between.
        RoleAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAssignedEmployment());
    }
}
