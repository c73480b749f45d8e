package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;

/**
 * Reads and writes ShiftSwapResponseData.ShiftSwapResponseWithTypename: __typename, then a
 * ShiftBreak2 that ShiftSwapResponseModelAdapter reads from that same object.
 */
public final class ShiftSwapResponseWithTypenameAdapter implements Adapter {
    public static final ShiftSwapResponseWithTypenameAdapter INSTANCE = new ShiftSwapResponseWithTypenameAdapter();
    private static final List RESPONSE_NAMES = nd.o_2.e("__typename");

    private ShiftSwapResponseWithTypenameAdapter() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ShiftSwapResponseData.ShiftSwapResponseWithTypename) value);
    }

    @Override
    public ShiftSwapResponseData.ShiftSwapResponseWithTypename fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only index 0 is __typename. A repeated one keeps the last value, and any other index
        // ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) k2.d_2.a.a(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again.
        reader.rewind();
        ShiftBreak2 shiftBreak = ShiftSwapResponseModelAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // typename is null here if the input never contained __typename.
        ce.r_2.e(typename);
        return new ShiftSwapResponseData.ShiftSwapResponseWithTypename(typename, shiftBreak);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapResponseData.ShiftSwapResponseWithTypename value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        // The fragment fields are written after __typename, matching the read order.
        writer.name("__typename");
        k2.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        ShiftSwapResponseModelAdapter.INSTANCE.write(writer, customScalarAdapters, value.getShiftBreak());
    }
}
