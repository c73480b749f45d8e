/*
 * Reads and writes the assigned-employment object of a RequestingShiftOfIncomingShiftSwap, pairing
 * its __typename with an AssignedEmployment that RoleAdapter parses from the same JSON object.
 * Reading takes two passes over one object: a scan for __typename, then a rewind and a full read
 * by RoleAdapter. The reader therefore must support rewinding, which ShiftSwapRequestAdapter5
 * arranges by wrapping this adapter in a buffered ObjectAdapter. Writing emits __typename first
 * and then lets RoleAdapter add its own fields to the same object.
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

public final class RequestingShiftEmploymentAdapter implements Adapter {
    public static final RequestingShiftEmploymentAdapter INSTANCE = new RequestingShiftEmploymentAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    private RequestingShiftEmploymentAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapAssignedEmployment) value);
    }

    @Override
    public RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapAssignedEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop ends once selectName reports no further __typename. A repeated key keeps its
        // last value, and an absent key leaves typename null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter reads all of its fields
        reader.rewind();
        AssignedEmployment assignedEmployment = RoleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after RoleAdapter has consumed the object, so a missing __typename
        // surfaces after the fragment has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapAssignedEmployment(typename, assignedEmployment);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequestingShiftOfIncomingShiftSwap.RequestingShiftOfIncomingShiftSwapAssignedEmployment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        RoleAdapter.INSTANCE.write(writer, customScalarAdapters, value.getAssignedEmployment());
    }
}
