/*
 * Maps GetCalendarDataOnDateQuery.ShiftDrops, whose only field "nodes" is a list of objects,
 * between JSON and Java. ListAdapter handles the array. Each element is wrapped in a buffering
 * ObjectAdapter and parsed or written by TypenameFragmentAdapter. fromJson insists that "nodes"
 * appears, and writeValue emits the list under the same key.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetCalendarDataOnDateQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodeListResultAdapter implements Adapter {
    public static final NodeListResultAdapter INSTANCE = new NodeListResultAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    private NodeListResultAdapter() {
    }

    @Override
    public GetCalendarDataOnDateQuery.ShiftDrops fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until a "nodes" key is read.
        List nodes = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // The true argument buffers each element object so TypenameFragmentAdapter can rewind
            // over it. A repeated "nodes" key replaces the earlier list.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // An empty array still gives a non-null list and passes; only an absent key throws
        // NullPointerException here.
        Intrinsics.checkNotNull(nodes);
        return new GetCalendarDataOnDateQuery.ShiftDrops(nodes);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any other type.
        writeValue(jsonWriter, customScalarAdapters, (GetCalendarDataOnDateQuery.ShiftDrops) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetCalendarDataOnDateQuery.ShiftDrops shiftDrops) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shiftDrops, "value");
        jsonWriter.name("nodes");
        // A new list and object adapter chain is built on each call, identical to the one fromJson
        // uses.
        new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, shiftDrops.getNodes());
    }
}
