/*
 * Reads and writes the data of GetShiftDropTargetsQuery, which holds one required object,
 * "shiftDropTargets", parsed by NodesWrapperDataAdapter. fromJson scans the response object for
 * that key and builds Data. toJson casts its argument and calls writeTo, which emits the same
 * field.
 */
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
import kotlin.jvm.internal.Intrinsics;

public final class ShiftDropTargetsAdapter implements Adapter {
    public static final ShiftDropTargetsAdapter INSTANCE = new ShiftDropTargetsAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("shiftDropTargets");

    private ShiftDropTargetsAdapter() {
    }

    @Override
    public GetShiftDropTargetsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetShiftDropTargetsQuery.ShiftDropTargets shiftDropTargets = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Buffering is off, so this object is read straight from the stream rather than copied
            // into memory first; a repeated key keeps the last value read.
            shiftDropTargets = new ObjectAdapter<>(NodesWrapperDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // When the key is absent the variable stays null, and this check fails instead of
        // returning Data with no targets.
        Intrinsics.checkNotNull(shiftDropTargets);
        return new GetShiftDropTargetsQuery.Data(shiftDropTargets);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetShiftDropTargetsQuery.Data) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftDropTargetsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("shiftDropTargets");
        // A new unbuffered wrapper is built here, mirroring the read side, so the field passes
        // through the same inner adapter in both directions.
        new ObjectAdapter<>(NodesWrapperDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftDropTargets());
    }
}
