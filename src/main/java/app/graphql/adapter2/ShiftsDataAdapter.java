/*
 * Top-level data adapter for GetShiftDropApprovalShiftQuery, holding the single shifts object.
 * NodesAdapter reads and writes the nested object inside an unbuffered ObjectAdapter, which
 * supplies its braces. This adapter handles only the shifts key around it.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetShiftDropApprovalShiftQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftsDataAdapter implements Adapter {
    public static final ShiftsDataAdapter INSTANCE = new ShiftsDataAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("shifts");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetShiftDropApprovalShiftQuery.Data) value);
    }

    @Override
    public GetShiftDropApprovalShiftQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetShiftDropApprovalShiftQuery.Shifts shifts = null;
        // Only shifts is listed, so selectName returns 0 for that key and -1 at the end of the
        // object, which stops the loop. A repeated key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            shifts = (GetShiftDropApprovalShiftQuery.Shifts) new ObjectAdapter<>(NodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // shifts goes through Intrinsics.checkNotNull even when the loop never assigned it.
        Intrinsics.checkNotNull(shifts);
        return new GetShiftDropApprovalShiftQuery.Data(shifts);
    }

    /**
     * Writes the shifts key and its nested object into a data object opened by the caller, using
     * the same wrapper as fromJson.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftDropApprovalShiftQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("shifts");
        new ObjectAdapter<>(NodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShifts());
    }

    private ShiftsDataAdapter() {}
}
