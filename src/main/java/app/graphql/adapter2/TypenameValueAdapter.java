/*
 * Maps a node of GetShiftDropApprovalShiftQuery to a Node holding __typename and a
 * ShiftDropApprovalShift fragment. fromJson reads __typename in a first pass, rewinds, and has
 * ShiftAdapter3 decode the whole object again. writeValue writes __typename, then the fragment
 * fields, into the same object.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetShiftDropApprovalShiftQuery;
import app.scheduling2.ShiftAdapter3;
import app.scheduling2.ShiftDropApprovalShift;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameValueAdapter implements Adapter {
    public static final TypenameValueAdapter INSTANCE = new TypenameValueAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetShiftDropApprovalShiftQuery.Node) value);
    }

    @Override
    public GetShiftDropApprovalShiftQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName passes over other keys during this pass, and the loop stops at -1 when the
        // object is exhausted.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The reader must support rewind, as one buffered by ObjectAdapter does. ShiftAdapter3
        // then starts again from the object's first key.
        reader.rewind();
        ShiftDropApprovalShift shiftDropApprovalShift = ShiftAdapter3.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename is detected only after ShiftAdapter3 has parsed the fragment.
        Intrinsics.checkNotNull(typename);
        return new GetShiftDropApprovalShiftQuery.Node(typename, shiftDropApprovalShift);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftDropApprovalShiftQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment goes through ShiftAdapter3.writeValue into the same object, after
        // __typename.
        ShiftAdapter3.INSTANCE.writeValue(writer, customScalarAdapters, value.getShiftDropApprovalShift());
    }

    private TypenameValueAdapter() {}
}
