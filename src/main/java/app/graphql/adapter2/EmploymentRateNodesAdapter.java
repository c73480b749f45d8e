/*
 * Converts EmploymentRates of ActiveEmploymentRatesQuery, an object carrying a nodes array, in
 * both directions. EmploymentRatesAdapter wraps it in a non-buffered ObjectAdapter for its
 * employmentRates field. Elements go through TypedNodeAdapter inside a buffered ObjectAdapter,
 * with the same pairing for reading and writing.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.ActiveEmploymentRatesQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentRateNodesAdapter implements Adapter<ActiveEmploymentRatesQuery.EmploymentRates> {

    public static final EmploymentRateNodesAdapter INSTANCE = new EmploymentRateNodesAdapter();

    /**
     * selectName returns 0 only for nodes; any other result ends the loop in fromJson.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    private EmploymentRateNodesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActiveEmploymentRatesQuery.EmploymentRates value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public ActiveEmploymentRatesQuery.EmploymentRates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<? extends ActiveEmploymentRatesQuery.Node> nodes = null;

        // Runs until the field lookup stops matching. A repeated nodes field keeps the last array
        // read, and a missing one leaves nodes null for the check below.
        while (true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    nodes = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A null here means nodes never appeared and raises a NullPointerException. An
                    // empty array passes.
                    Intrinsics.checkNotNull(nodes);
                    return new ActiveEmploymentRatesQuery.EmploymentRates((java.util.List) nodes);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActiveEmploymentRatesQuery.EmploymentRates value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Written on every call, so an empty list still produces nodes: [] and fromJson can read
        // the result back.
        writer.name("nodes");
        new ListAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, value.getNodes());
    }

}
