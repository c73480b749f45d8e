package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetShiftDropTargetsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Top-level data for the shift-drop-targets query, holding the single "shiftDropTargets" object.
 */
public final class ShiftDropTargetsAdapter implements Adapter {
    public static final ShiftDropTargetsAdapter INSTANCE = new ShiftDropTargetsAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("shiftDropTargets");

    private ShiftDropTargetsAdapter() {
    }

    @Override
    public GetShiftDropTargetsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ce.r_2.h(reader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        GetShiftDropTargetsQuery.ShiftDropTargets shiftDropTargets = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NodesWrapperDataAdapter must be wrapped the same way as in writeTo, so both
            // directions agree on the shape.
            shiftDropTargets = (GetShiftDropTargetsQuery.ShiftDropTargets) new ObjectAdapter<>(NodesWrapperDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The field stays null until the loop reads it, so it is checked once here, after all keys
        // are consumed.
        ce.r_2.e(shiftDropTargets);
        return new GetShiftDropTargetsQuery.Data(shiftDropTargets);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetShiftDropTargetsQuery.Data) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftDropTargetsQuery.Data value) throws IOException {
        ce.r_2.h(writer, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(value, "value");
        writer.name("shiftDropTargets");
        new ObjectAdapter<>(NodesWrapperDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftDropTargets());
    }
}
