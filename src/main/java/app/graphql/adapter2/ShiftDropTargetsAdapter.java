/*
 * Decodes and encodes the top-level Data of GetOpenShiftTargetsQuery. fromJson scans field names
 * with selectName until a result other than index 0 comes up, then fails if shiftDropTargets was
 * never read. write emits that one field on every call. Both directions go through a non-buffered
 * ObjectAdapter, so the nested object's braces are handled there and not by the delegate.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetOpenShiftTargetsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level data of GetOpenShiftTargetsQuery: one shiftDropTargets object, read and written through
 * NodesResponseAdapter.
 */
public final class ShiftDropTargetsAdapter implements Adapter<GetOpenShiftTargetsQuery.Data> {

    public static final ShiftDropTargetsAdapter INSTANCE = new ShiftDropTargetsAdapter();

    /**
     * Index 0 is shiftDropTargets; any other value from selectName ends the read loop.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("shiftDropTargets");

    private ShiftDropTargetsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetOpenShiftTargetsQuery.Data value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetOpenShiftTargetsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetOpenShiftTargetsQuery.ShiftDropTargets shiftDropTargets = null;

        while (true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    // With buffering off, the object is parsed directly from the stream.
                    // ObjectAdapter consumes its braces before and after the delegate reads the
                    // contents, and the cast narrows the generic result.
                    shiftDropTargets = (GetOpenShiftTargetsQuery.ShiftDropTargets)new ObjectAdapter<>(NodesResponseAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing shiftDropTargets field fails here with a NullPointerException.
                    Intrinsics.checkNotNull(shiftDropTargets);
                    return new GetOpenShiftTargetsQuery.Data(shiftDropTargets);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetOpenShiftTargetsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("shiftDropTargets");
        // The getter's result is passed through as it is. The caller must already have opened the
        // outer object that this name belongs to.
        new ObjectAdapter<>(NodesResponseAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftDropTargets());
    }
}
