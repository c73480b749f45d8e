package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftSwapTargetsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes the top-level Data of GetShiftSwapTargetsQuery, which holds one
 * shiftSwapTargets object. That object is delegated to NodesDataAdapter through an unbuffered
 * ObjectAdapter, which wraps its fields in a JSON object on both read and write.
 */
public final class ShiftSwapTargetsAdapter implements Adapter<GetShiftSwapTargetsQuery.Data> {
    public static final ShiftSwapTargetsAdapter INSTANCE = new ShiftSwapTargetsAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("shiftSwapTargets");

    private ShiftSwapTargetsAdapter() {
    }

    @Override
    public GetShiftSwapTargetsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetShiftSwapTargetsQuery.ShiftSwapTargets shiftSwapTargets = null;
        // Any name other than shiftSwapTargets ends the loop; if the key repeats, the later object
        // overwrites the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Buffering is off (false), so NodesDataAdapter consumes the nested object directly
            // from the stream.
            shiftSwapTargets = new ObjectAdapter<>(NodesDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without shiftSwapTargets throws NullPointerException here instead of
        // returning Data with a null field.
        Intrinsics.checkNotNull(shiftSwapTargets);
        return new GetShiftSwapTargetsQuery.Data(shiftSwapTargets);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapTargetsQuery.Data value) throws IOException {
        writer.name("shiftSwapTargets");
        new ObjectAdapter<>(NodesDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftSwapTargets());
    }
}
