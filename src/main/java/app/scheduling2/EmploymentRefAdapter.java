/*
 * Maps a JSON object to a ShiftSwapApproval.RequestingShift, pairing its __typename with a
 * ShiftSwapApprovalSwapShift that ShiftDataAdapter reads from the same object. fromJson scans for
 * __typename, rewinds, and hands the whole object to ShiftDataAdapter, so the caller must supply a
 * reader that can rewind. toJson writes __typename and then lets ShiftDataAdapter add its own
 * fields to that same object, with no nested object between them.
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

public final class EmploymentRefAdapter implements Adapter {
    public static final EmploymentRefAdapter INSTANCE = new EmploymentRefAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private EmploymentRefAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ShiftSwapApproval.RequestingShift) value);
    }

    @Override
    public ShiftSwapApproval.RequestingShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keys other than __typename are passed over, and a repeated __typename keeps its last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind();
        ShiftSwapApprovalSwapShift shiftSwapApprovalSwapShift = ShiftDataAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after ShiftDataAdapter returns, so an object without __typename fails
        // with a NullPointerException only once the shift itself has parsed.
        Intrinsics.checkNotNull(typename);
        return new ShiftSwapApproval.RequestingShift(typename, shiftSwapApprovalSwapShift);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapApproval.RequestingShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
        ShiftDataAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShift());
    }
}
