/*
 * Reads and writes GetEmploymentContractsQuery.Data, whose only field "employmentContracts" is a
 * nested object delegated to ContractNodesAdapter. That adapter in turn reads the "nodes" list
 * through TypedSummaryAdapter. Parsing loops over the object's names with a switch, keeps the last
 * value seen for "employmentContracts", and requires it to be present once the object is
 * exhausted. Serialization emits the same key and nests the same unbuffered ObjectAdapter, so
 * output and input shapes match.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetEmploymentContractsQuery;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EmploymentContractsAdapter implements Adapter {
    public static final EmploymentContractsAdapter INSTANCE = new EmploymentContractsAdapter();
    /**
     * The order matters, because selectName reports positions in this list and the switch below
     * matches position 0.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("employmentContracts");

    private EmploymentContractsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetEmploymentContractsQuery.Data) value);
    }

    @Override
    public GetEmploymentContractsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetEmploymentContractsQuery.EmploymentContracts employmentContracts = null;

        while(true) {
            // Any result other than 0 means no further listed name remains, which ends the loop
            // through the default branch.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Unbuffered, because ContractNodesAdapter only reads forward. Buffering
                    // happens one level down, for each list element.
                    employmentContracts = (GetEmploymentContractsQuery.EmploymentContracts)new ObjectAdapter<>(ContractNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing "employmentContracts" key fails here with a NullPointerException,
                    // so an empty response object is rejected instead of producing a Data with a
                    // null field.
                    Intrinsics.checkNotNull(employmentContracts);
                    return new GetEmploymentContractsQuery.Data(employmentContracts);
            }
        }
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEmploymentContractsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("employmentContracts");
        // The nested object is opened and closed by ObjectAdapter; ContractNodesAdapter writes
        // only the "nodes" entry inside it.
        new ObjectAdapter<>(ContractNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmploymentContracts());
    }
}
