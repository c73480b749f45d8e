/*
 * Converts the mark-shift-as-absent mutation's data, whose single field "updateShift" holds an
 * object, between JSON and MarkShiftAsAbsentMutation.Data. fromJson reads that object through an
 * unbuffered ObjectAdapter around ShiftIdAdapter, and write mirrors this with the same pair. The
 * caller opens and closes the outer object; these methods handle only the one field.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.MarkShiftAsAbsentMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdateShiftAdapter implements Adapter {
    public static final UpdateShiftAdapter INSTANCE = new UpdateShiftAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateShift");

    private UpdateShiftAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (MarkShiftAsAbsentMutation.Data) value);
    }

    @Override
    public MarkShiftAsAbsentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until "updateShift" is read, so an empty object reaches the check below with
        // null.
        MarkShiftAsAbsentMutation.UpdateShift updateShift = null;

        while (true) {
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                // false streams the object straight to ShiftIdAdapter without buffering it in
                // memory.
                updateShift = (MarkShiftAsAbsentMutation.UpdateShift)new ObjectAdapter<>(ShiftIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                continue;
            }
            // Throws when "updateShift" is missing or JSON null.
            Intrinsics.checkNotNull(updateShift);

            return new MarkShiftAsAbsentMutation.Data(updateShift);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkShiftAsAbsentMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateShift");
        // ObjectAdapter writes the braces, giving {"updateShift":{...}} inside the caller's
        // object.
        new ObjectAdapter<>(ShiftIdAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateShift());
    }
}
