/*
 * Reads and writes GetApproveShiftDropCheckQuery.OverlappingShift, which pairs a JSON object's
 * __typename with an ApproveShiftDropCheckOverlappingShift that AssignedEmploymentAdapter builds
 * from that same object. fromJson scans for __typename, rewinds, and lets
 * AssignedEmploymentAdapter parse the object from its start. writeValue emits __typename, then has
 * AssignedEmploymentAdapter write its fields into the same object. The rewind needs a reader that
 * can go back, such as the buffered reader an ObjectAdapter provides when created with buffering
 * on.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetApproveShiftDropCheckQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling2.ApproveShiftDropCheckOverlappingShift;
import app.scheduling2.AssignedEmploymentAdapter;

public final class ShiftTypedNodeAdapter implements Adapter {
    public static final ShiftTypedNodeAdapter INSTANCE = new ShiftTypedNodeAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    private ShiftTypedNodeAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetApproveShiftDropCheckQuery.OverlappingShift) value);
    }

    @Override
    public GetApproveShiftDropCheckQuery.OverlappingShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // A 0 stores the type name and loops again. Any other value leaves the scan and goes
            // to default, which always returns.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    reader.rewind();
                    ApproveShiftDropCheckOverlappingShift overlappingShift = AssignedEmploymentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // This check runs only after AssignedEmploymentAdapter has parsed the object,
                    // so a missing __typename surfaces after that parse.
                    Intrinsics.checkNotNull(typename);
                    return new GetApproveShiftDropCheckQuery.OverlappingShift(typename, overlappingShift);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApproveShiftDropCheckQuery.OverlappingShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No braces are opened here; both __typename and the overlapping shift's fields belong to
        // the caller's object.
        AssignedEmploymentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getApproveShiftDropCheckOverlappingShift());
    }
}
