/*
 * Converts the JSON object holding a "nodes" array to and from
 * GetEmploymentContractsQuery.EmploymentContracts, passing each array element through
 * TypedSummaryAdapter inside a buffered ObjectAdapter. EmploymentContractsAdapter uses this
 * adapter for its "employmentContracts" field, so the path is Data, then this wrapper, then the
 * element adapter. Reading and writing build the same adapter chain, so the two directions stay
 * symmetric.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetEmploymentContractsQuery;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ContractNodesAdapter implements Adapter {
    public static final ContractNodesAdapter INSTANCE = new ContractNodesAdapter();
    /**
     * selectName returns a name's position in this list, so index 0 stands for "nodes".
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private ContractNodesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetEmploymentContractsQuery.EmploymentContracts) value);
    }

    @Override
    public GetEmploymentContractsQuery.EmploymentContracts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;

        // Keeps reading while the selected name is "nodes" and stops on any other result. A
        // repeated "nodes" key overwrites the earlier list, so the last one wins.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // With the buffered flag set to true, each element is handed to the element adapter as
            // an in-memory copy, which that adapter needs if it rewinds the reader.
            nodes = (List)new ListAdapter<>(new ObjectAdapter<>(TypedSummaryAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        // A response object without "nodes" leaves the list null, and this call throws a
        // NullPointerException, so the field is mandatory.
        Intrinsics.checkNotNull(nodes);
        return new GetEmploymentContractsQuery.EmploymentContracts(nodes);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEmploymentContractsQuery.EmploymentContracts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        new ListAdapter<>(new ObjectAdapter<>(TypedSummaryAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
