/*
 * Maps GetShiftsForShiftListQuery.ShiftDrops, an object whose only field "nodes" is a list of
 * objects, between JSON and Java. ListAdapter supplies the array brackets. Each element goes
 * through TypenameLocationAdapter inside a buffering ObjectAdapter. fromJson requires "nodes" to
 * be present, and writeValue writes the list back under the same key.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForShiftListQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodeListPageAdapter implements Adapter {
    public static final NodeListPageAdapter INSTANCE = new NodeListPageAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    private NodeListPageAdapter() {
    }

    @Override
    public GetShiftsForShiftListQuery.ShiftDrops fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The raw List type matches the unchecked cast of ListAdapter's result below.
        List nodes = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // Each element is buffered (true), so TypenameLocationAdapter can rewind within it. An
            // empty JSON array yields an empty list rather than null, so it passes the check
            // below.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameLocationAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // Only a missing "nodes" key fails here, with NullPointerException.
        Intrinsics.checkNotNull(nodes);
        return new GetShiftsForShiftListQuery.ShiftDrops(nodes);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for anything but a ShiftDrops.
        writeValue(jsonWriter, customScalarAdapters, (GetShiftsForShiftListQuery.ShiftDrops) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetShiftsForShiftListQuery.ShiftDrops shiftDrops) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shiftDrops, "value");
        jsonWriter.name("nodes");
        // Builds the same ListAdapter and ObjectAdapter chain as fromJson, creating a new one on
        // each call.
        new ListAdapter<>(new ObjectAdapter<>(TypenameLocationAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, shiftDrops.getNodes());
    }
}
