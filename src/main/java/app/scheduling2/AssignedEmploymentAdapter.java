/*
 * Converts a JSON object holding a single nullable assignedEmploymentId to and from an
 * ApproveShiftDropCheckOverlappingShift. It is a stateless singleton that an enclosing adapter
 * calls once the reader or writer is already inside the object. The untyped toJson override casts
 * its argument and forwards it to the typed overload.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AssignedEmploymentAdapter implements Adapter {
    /**
     * One shared instance serves every call, since the class keeps only static final fields.
     */
    public static final AssignedEmploymentAdapter INSTANCE = new AssignedEmploymentAdapter();
    /**
     * Key positions fix the indices selectName returns, and index 0 is the only one fromJson
     * accepts.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("assignedEmploymentId");

    private AssignedEmploymentAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ApproveShiftDropCheckOverlappingShift) value);
    }

    @Override
    public ApproveShiftDropCheckOverlappingShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String assignedEmploymentId = null;
        // The loop ends on any result other than 0. A repeated key keeps its last value, and an
        // absent key leaves null, which the constructor receives unchecked.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            assignedEmploymentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ApproveShiftDropCheckOverlappingShift(assignedEmploymentId);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApproveShiftDropCheckOverlappingShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("assignedEmploymentId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAssignedEmploymentId());
    }
}
