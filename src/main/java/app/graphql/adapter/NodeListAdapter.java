/*
 * Converts the ShiftDropOffers object of GetShiftDropOffersQuery to and from JSON; it holds only a
 * nodes array. Each node goes through TypenameShiftDropOffersAdapter, wrapped in a buffered
 * ObjectAdapter inside a ListAdapter. The same wrapper chain is built for both directions, so
 * reading and writing stay symmetric.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftDropOffersQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodeListAdapter implements Adapter<GetShiftDropOffersQuery.ShiftDropOffers> {
    public static final NodeListAdapter INSTANCE = new NodeListAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    private NodeListAdapter() {
    }

    @Override
    public GetShiftDropOffersQuery.ShiftDropOffers fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List nodes = null;
        // The loop runs while the next name is "nodes"; a duplicate key replaces the list read
        // before it.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The true flag turns on buffering for each element object, and the raw List is cast
            // without checking element types.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameShiftDropOffersAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        // A response with no nodes key fails here with NullPointerException, while an empty array
        // passes and yields an empty list.
        Intrinsics.checkNotNull(nodes);
        return new GetShiftDropOffersQuery.ShiftDropOffers(nodes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftDropOffersQuery.ShiftDropOffers value) throws IOException {
        writer.name("nodes");
        new ListAdapter<>(new ObjectAdapter<>(TypenameShiftDropOffersAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
