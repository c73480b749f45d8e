/*
 * Builds GetShiftSwapForIncomingSwapQuery.Node from one JSON object that carries both __typename
 * and the fields of an IncomingShiftSwap, and writes it back in the same flat form. fromJson makes
 * two passes over that object: the first picks up __typename, then the reader is rewound and
 * ShiftSwapResponseAdapter reads its own fields from the start. NodesAdapter2 wraps each element
 * in a buffered ObjectAdapter, which gives this adapter a reader it can rewind.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftSwapForIncomingSwapQuery;
import app.shift2.IncomingShiftSwap;
import app.shift2.ShiftSwapResponseAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodeTypenameAdapter implements Adapter {
    public static final NodeTypenameAdapter INSTANCE = new NodeTypenameAdapter();
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private NodeTypenameAdapter() {
    }

    @Override
    public GetShiftSwapForIncomingSwapQuery.Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // selectName passes over other keys in the object during this pass. A repeated
            // __typename keeps its last value.
            typeName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind the reader would sit at the end of the object and
        // ShiftSwapResponseAdapter would find no fields. Rewinding needs the buffered reader that
        // the wrapping ObjectAdapter supplies.
        jsonReader.rewind();
        IncomingShiftSwap incomingShiftSwap = ShiftSwapResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Checked only after the fragment is parsed, so a missing __typename still throws a
        // NullPointerException, but only after ShiftSwapResponseAdapter has run.
        Intrinsics.checkNotNull(typeName);
        GetShiftSwapForIncomingSwapQuery.Node response =
                new GetShiftSwapForIncomingSwapQuery.Node(typeName, incomingShiftSwap);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (GetShiftSwapForIncomingSwapQuery.Node)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapForIncomingSwapQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment fields go into the same object as __typename, with no nested braces,
        // matching the flat layout fromJson reads.
        ShiftSwapResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getIncomingShiftSwap());
    }
}
