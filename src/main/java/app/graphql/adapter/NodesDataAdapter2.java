/*
 * Maps the availabilities object of the availability-summary query, whose only field is a list of
 * nodes. The list goes through a nested chain of wrappers: a nullable list of nullable objects,
 * each object handled by TypenameWrapperAdapter2 inside a buffered ObjectAdapter. Unlike the
 * data-level adapters, this one has no required field, so a missing or null list is accepted.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetAvailabilitySummaryListQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesDataAdapter2 implements Adapter<GetAvailabilitySummaryListQuery.Availabilities> {
    public static final NodesDataAdapter2 INSTANCE = new NodesDataAdapter2();
    /**
     * Index 0 is the "nodes" key that the loop looks for.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesDataAdapter2() {
    }

    /**
     * Decodes from the outside in: JSON null becomes a null list, otherwise each array element is
     * either null or an object. {"nodes":[{...},null]} gives a two-element list whose second entry
     * is null. {} gives a null list, because no null check follows the loop.
     */
    @Override // Adapter
    public GetAvailabilitySummaryListQuery.Availabilities fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapper chain is rebuilt on each matching key, and the raw List cast drops the
            // element type.
            nodes = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter2.INSTANCE, true)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new GetAvailabilitySummaryListQuery.Availabilities(nodes);
    }

    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetAvailabilitySummaryListQuery.Availabilities availabilities) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(availabilities, "value");
        jsonWriter.name("nodes");
        // Mirrors the decoding chain, so a null list is written as JSON null and null entries as
        // null array elements.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter2.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, availabilities.getNodes());
    }
}
