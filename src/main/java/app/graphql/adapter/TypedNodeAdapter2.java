/*
 * Reads and writes a Node of GetShiftSwapTargetsQuery, made up of the object's __typename and a
 * ShiftSwapRequestTargetShift fragment parsed by ShiftSwapTargetShiftAdapter. fromJson collects
 * __typename in a first pass, rewinds, and gives the whole object to the fragment adapter for a
 * second pass. That second pass is possible only when the reader was buffered by the wrapping
 * ObjectAdapter. writeTo reverses this: it writes __typename, then has the fragment adapter write
 * its fields into the same object.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.GetShiftSwapTargetsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.shift2.ShiftSwapRequestTargetShift;
import app.shift2.ShiftSwapTargetShiftAdapter;

public final class TypedNodeAdapter2 implements Adapter {
    public static final TypedNodeAdapter2 INSTANCE = new TypedNodeAdapter2();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedNodeAdapter2() {
    }

    @Override
    public GetShiftSwapTargetsQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // This pass captures only __typename; any selectName result other than 0 ends it.
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the rest of this object
        reader.rewind();
        ShiftSwapRequestTargetShift shiftSwapRequestTargetShift = ShiftSwapTargetShiftAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // If __typename never appeared, the failure comes here, after ShiftSwapTargetShiftAdapter
        // has already read the object.
        Intrinsics.checkNotNull(typename);
        return new GetShiftSwapTargetsQuery.Node(typename, shiftSwapRequestTargetShift);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetShiftSwapTargetsQuery.Node) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapTargetsQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Without a name written first, the fragment's fields become siblings of __typename rather
        // than a nested object.
        ShiftSwapTargetShiftAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftSwapRequestTargetShift());
    }
}
