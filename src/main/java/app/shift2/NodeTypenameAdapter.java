/*
 * Decodes a Shift.ShiftSwapsReceived by first reading its __typename and then passing the same
 * JSON object to ShiftTradeResponseAdapter for the ShiftSwapReceivedInShift part. Writing mirrors
 * this: it emits __typename and lets the fragment adapter add its own fields to the same object.
 * Because the object is read twice, the reader must support rewind.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodeTypenameAdapter implements Adapter {
    public static final NodeTypenameAdapter INSTANCE = new NodeTypenameAdapter();

    private static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (Shift.ShiftSwapsReceived) value);
    }

    @Override
    public Shift.ShiftSwapsReceived fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reading continues while selectName reports __typename and stops at the first other
        // result; if the name never matches, typename stays null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind();
        ShiftSwapReceivedInShift shiftSwapReceivedInShift = ShiftTradeResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment has been parsed, so a missing __typename is reported
        // only once ShiftTradeResponseAdapter has consumed the object.
        Intrinsics.checkNotNull(typename);
        return new Shift.ShiftSwapsReceived(typename, shiftSwapReceivedInShift);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Shift.ShiftSwapsReceived value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No nested object is opened, so the fragment's fields are written next to __typename
        // inside the object the caller opened.
        ShiftTradeResponseAdapter.INSTANCE.write(writer, customScalarAdapters, value.getShiftSwapReceivedInShift());
    }

    private NodeTypenameAdapter() {}
}
