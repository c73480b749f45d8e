/*
 * Maps the timeOffTypes object of GetTimeOffTypesQuery through its one required nodes list. Each
 * element goes through a buffered ObjectAdapter around TypenameFragmentAdapterC. That adapter
 * reads __typename, rewinds, and has OfficeInfoAdapter read the same element again. Buffering lets
 * that second pass work. write emits the list with the same chain, so output and input agree.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetTimeOffTypesQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesAdapterC implements Adapter {
    public static final NodesAdapterC INSTANCE = new NodesAdapterC();
    /**
     * The only recognised field. selectName returns 0 for nodes, and any other value ends the
     * loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetTimeOffTypesQuery.TimeOffTypes) value);
    }

    @Override
    public GetTimeOffTypesQuery.TimeOffTypes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts null. It stays null if the response has no nodes field, which the check below
        // turns into a failure.
        List nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The buffered flag must stay true, because TypenameFragmentAdapterC rewinds each
            // element's reader before handing it to OfficeInfoAdapter.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapterC.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Only an absent field fails here. An empty array becomes an empty list and passes.
        Intrinsics.checkNotNull(nodes);
        return new GetTimeOffTypesQuery.TimeOffTypes(nodes);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffTypesQuery.TimeOffTypes value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Mirrors fromJson's list-of-buffered-objects chain around TypenameFragmentAdapterC, so
        // written elements read back the same way.
        new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapterC.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }

    private NodesAdapterC() {
    }
}
