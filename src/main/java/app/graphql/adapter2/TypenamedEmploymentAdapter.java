/*
 * Converts one node of EmploymentRatesQuery between JSON and EmploymentRatesQuery.Node, pairing
 * its __typename with an EmploymentRateModel read from the same object. fromJson makes two passes
 * over the node. First it picks out __typename; then it rewinds and lets
 * EmploymentRateModelAdapter read the fields it needs. This depends on NodesListAdapter2 wrapping
 * each node in a buffering ObjectAdapter.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.EmploymentRatesQuery;
import app.scheduling2.EmploymentRateModel;
import app.scheduling2.EmploymentRateModelAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenamedEmploymentAdapter implements Adapter<EmploymentRatesQuery.Node> {
    public static final TypenamedEmploymentAdapter INSTANCE = new TypenamedEmploymentAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenamedEmploymentAdapter() {}

    @Override
    public EmploymentRatesQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The first pass keeps only __typename; a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the node, so the model adapter also sees fields that
        // came before __typename.
        reader.rewind();
        EmploymentRateModel employmentRateModel = EmploymentRateModelAdapter.INSTANCE.fromJson(reader,customScalarAdapters);
        // The typename is checked only after the model is parsed, so a node lacking __typename
        // fails with NullPointerException after the rate fields have already been read.
        Intrinsics.checkNotNull(typename);
        return new EmploymentRatesQuery.Node(typename, employmentRateModel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentRatesQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The model's fields follow __typename through the same writer.
        EmploymentRateModelAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEmploymentRateModel());
    }
}
