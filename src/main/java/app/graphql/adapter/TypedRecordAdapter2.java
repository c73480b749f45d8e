/*
 * Reads and writes RunningLateShiftItem for MarkShiftAsRunningLateMutation by pairing __typename
 * with a Shift fragment read by ShiftAdapter3. fromJson picks up __typename, rewinds, and lets
 * ShiftAdapter3 parse the same object from its first field. RunningLateShiftAdapter wraps this
 * adapter in a buffered ObjectAdapter, which keeps the object in memory so that the rewind has
 * something to return to. writeTo emits __typename and then calls the fragment adapter's write
 * method to add the shift's fields alongside it.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql2.MarkShiftAsRunningLateMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.shift2.Shift;
import app.shift2.ShiftAdapter3;

public final class TypedRecordAdapter2 implements Adapter {
    public static final TypedRecordAdapter2 INSTANCE = new TypedRecordAdapter2();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedRecordAdapter2() {
    }

    @Override
    public MarkShiftAsRunningLateMutation.RunningLateShiftItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is looked for here, and a repeated key keeps its last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the rest of this object
        reader.rewind();
        Shift shift = ShiftAdapter3.INSTANCE.fromJson(reader, customScalarAdapters);
        // typename is checked after the Shift has been read, so the fragment is consumed whether or not
        // the type name was present.
        Intrinsics.checkNotNull(typename);
        return new MarkShiftAsRunningLateMutation.RunningLateShiftItem(typename, shift);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (MarkShiftAsRunningLateMutation.RunningLateShiftItem) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkShiftAsRunningLateMutation.RunningLateShiftItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment is written through ShiftAdapter3's write method rather than toJson, and its
        // fields go straight into the open object next to __typename.
        ShiftAdapter3.INSTANCE.write(writer, customScalarAdapters, value.getLzShift());
    }
}
