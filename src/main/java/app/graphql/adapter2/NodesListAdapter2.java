/*
 * Converts the employmentRates result of EmploymentRatesQuery, a wrapper around a nodes list,
 * between JSON and EmploymentRatesQuery.EmploymentRates. TypenamedEmploymentAdapter parses and
 * writes each list element. Its pairing of a __typename with an EmploymentRateModel relies on the
 * buffering set up here.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.EmploymentRatesQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodesListAdapter2 implements Adapter<EmploymentRatesQuery.EmploymentRates> {
    public static final NodesListAdapter2 INSTANCE = new NodesListAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesListAdapter2() {}

    @Override
    public EmploymentRatesQuery.EmploymentRates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<EmploymentRatesQuery.Node> nodes = null;
        // Loops while the selected name is nodes; a repeated nodes key keeps the last list parsed.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter with true buffers each element, so TypenamedEmploymentAdapter can read
            // __typename, rewind, and then read the same element again for the rate fields.
            nodes = new ListAdapter<>(new ObjectAdapter<>(TypenamedEmploymentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // If the nodes key never appears, checkNotNull throws NullPointerException rather than
        // returning a null list.
        Intrinsics.checkNotNull(nodes);
        return new EmploymentRatesQuery.EmploymentRates(nodes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentRatesQuery.EmploymentRates value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Writes a JSON array with one object per node, in list order.
        new ListAdapter<>(new ObjectAdapter<>(TypenamedEmploymentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
