/*
 * Converts GetShiftSwapForSwapHistoryQuery.Data, whose single field "shiftSwaps" is a nested
 * object handled by NodesShiftsAdapter. fromJson loops over names with selectName, keeps the last
 * "shiftSwaps" object read, and throws if none was found. writeValue writes that key and the
 * nested object. The ObjectAdapter here is not buffered (false), so NodesShiftsAdapter reads
 * directly from the incoming stream.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftSwapForSwapHistoryQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftSwapsDataAdapter implements Adapter {
    public static final ShiftSwapsDataAdapter INSTANCE = new ShiftSwapsDataAdapter();
    /**
     * A single entry; a selectName result of 0 means "shiftSwaps" was matched.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("shiftSwaps");

    private ShiftSwapsDataAdapter() {
    }

    @Override
    public GetShiftSwapForSwapHistoryQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Remains null unless a "shiftSwaps" key is read.
        GetShiftSwapForSwapHistoryQuery.ShiftSwaps shiftSwaps = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // The nested object is parsed by NodesShiftsAdapter through the same ObjectAdapter that
            // writeValue uses, so both directions share one shape.
            shiftSwaps = (GetShiftSwapForSwapHistoryQuery.ShiftSwaps) new ObjectAdapter<>(NodesShiftsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without "shiftSwaps" throws NullPointerException here, before Data is built.
        Intrinsics.checkNotNull(shiftSwaps);
        return new GetShiftSwapForSwapHistoryQuery.Data(shiftSwaps);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any other value type.
        writeValue(jsonWriter, customScalarAdapters, (GetShiftSwapForSwapHistoryQuery.Data) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetShiftSwapForSwapHistoryQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("shiftSwaps");
        // ObjectAdapter writes the nested object's braces around NodesShiftsAdapter's fields.
        new ObjectAdapter<>(NodesShiftsAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getShiftSwaps());
    }
}
