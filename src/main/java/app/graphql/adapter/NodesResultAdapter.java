/*
 * Maps GetShiftDropOfferQuery.ShiftDrops, whose single field "nodes" is a list of objects, between
 * JSON and Java. ListAdapter reads and writes the array. Each element passes through a buffering
 * ObjectAdapter to TypenameShiftDropAdapter. fromJson fails if "nodes" never appears, and
 * writeValue writes the list under that key.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftDropOfferQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesResultAdapter implements Adapter {
    public static final NodesResultAdapter INSTANCE = new NodesResultAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    private NodesResultAdapter() {
    }

    @Override
    public GetShiftDropOfferQuery.ShiftDrops fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null value here marks "nodes" as not yet seen.
        List nodes = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // Element objects are buffered (true), which lets TypenameShiftDropAdapter rewind
            // inside each one. If the key occurs twice, the last list wins.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameShiftDropAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // An empty array yields an empty list and passes; a missing key throws
        // NullPointerException.
        Intrinsics.checkNotNull(nodes);
        return new GetShiftDropOfferQuery.ShiftDrops(nodes);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any other value type fails the cast with ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (GetShiftDropOfferQuery.ShiftDrops) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetShiftDropOfferQuery.ShiftDrops shiftDrops) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shiftDrops, "value");
        jsonWriter.name("nodes");
        // Uses the same adapter chain as fromJson, created anew on each call.
        new ListAdapter<>(new ObjectAdapter<>(TypenameShiftDropAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, shiftDrops.getNodes());
    }
}
