/*
 * Reads and writes GetTimeOffApprovalTimeOffQuery.EmploymentNode, which pairs an object's
 * __typename with a TimeOffApprovalEmployment that EmploymentSummaryAdapter builds from the same
 * JSON object. Reading looks for __typename, rewinds, and hands the whole object to
 * EmploymentSummaryAdapter. Writing emits __typename, then has EmploymentSummaryAdapter write its
 * fields alongside it. EmploymentConnectionNodesAdapter supplies each element through a buffered
 * ObjectAdapter, which makes the rewind possible.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetTimeOffApprovalTimeOffQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling2.EmploymentSummaryAdapter;
import app.scheduling2.TimeOffApprovalEmployment;

public final class EmploymentTypedNodeAdapter implements Adapter {
    public static final EmploymentTypedNodeAdapter INSTANCE = new EmploymentTypedNodeAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    private EmploymentTypedNodeAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetTimeOffApprovalTimeOffQuery.EmploymentNode) value);
    }

    @Override
    public GetTimeOffApprovalTimeOffQuery.EmploymentNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // Example: for an element whose first field is __typename, selectName returns 0 and
            // typename is stored. The next call returns something other than 0, and control drops
            // to the default branch.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // This returns the reader to the start of the object, so
                    // EmploymentSummaryAdapter sees every field, __typename included.
                    reader.rewind();
                    TimeOffApprovalEmployment timeOffApprovalEmployment = EmploymentSummaryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // A null typename fails here only after the summary has been parsed.
                    Intrinsics.checkNotNull(typename);
                    return new GetTimeOffApprovalTimeOffQuery.EmploymentNode(typename, timeOffApprovalEmployment);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffApprovalTimeOffQuery.EmploymentNode value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        EmploymentSummaryAdapter.INSTANCE.write(writer, customScalarAdapters, value.getTimeOffApprovalEmployment());
    }
}
