/*
 * Reads and writes a Node of GetShiftDropTargetsQuery, built from the object's __typename and an
 * LzShiftDropTarget fragment parsed by EmploymentAdapter. fromJson reads __typename, rewinds to
 * the start of the object, and lets EmploymentAdapter read it again in full. Because of that
 * rewind, the reader must come from a buffered ObjectAdapter or another reader that can go back.
 * writeTo emits __typename and then calls EmploymentAdapter's write method, so the fragment's
 * fields share the same object.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetShiftDropTargetsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.shift2.EmploymentAdapter;
import app.shift2.LzShiftDropTarget;

public final class TypedShiftDropAdapter implements Adapter {
    public static final TypedShiftDropAdapter INSTANCE = new TypedShiftDropAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedShiftDropAdapter() {
    }

    @Override
    public GetShiftDropTargetsQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The loop stops at the first selectName result other than 0, having kept only
            // __typename.
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the rest of this object
        reader.rewind();
        LzShiftDropTarget shiftDropTarget = EmploymentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check runs after EmploymentAdapter has consumed the object, so a missing __typename
        // is caught only at this point.
        Intrinsics.checkNotNull(typename);
        return new GetShiftDropTargetsQuery.Node(typename, shiftDropTarget);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetShiftDropTargetsQuery.Node) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftDropTargetsQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment is written through EmploymentAdapter's write method, not toJson, and no
        // name comes before it, so its fields sit beside __typename.
        EmploymentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLzShiftDropTarget());
    }
}
