/*
 * Converts ShiftsForEmployment of GetTimeOffApprovalImpactedShiftsQuery to and from an object
 * whose only field is a nodes array. Each element is a JSON object handled by TypedPayloadAdapter
 * inside a buffered ObjectAdapter, and reading and writing use the same pairing. fromJson requires
 * nodes to be present, and write always emits it.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetTimeOffApprovalImpactedShiftsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentNodesAdapter implements Adapter<GetTimeOffApprovalImpactedShiftsQuery.ShiftsForEmployment> {

    public static final EmploymentNodesAdapter INSTANCE = new EmploymentNodesAdapter();

    /**
     * A single-entry lookup table: index 0 is nodes, and any other result from selectName stops
     * the loop.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    private EmploymentNodesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                  GetTimeOffApprovalImpactedShiftsQuery.ShiftsForEmployment value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetTimeOffApprovalImpactedShiftsQuery.ShiftsForEmployment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<? extends GetTimeOffApprovalImpactedShiftsQuery.Node> nodes = null;

        while (true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    // ListAdapter reads the array element by element. ObjectAdapter wraps each
                    // element in beginObject and endObject before TypedPayloadAdapter fills in the
                    // node. An empty array yields an empty list, which passes the null check.
                    nodes = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(TypedPayloadAdapter.INSTANCE, true)).
                            fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Throws a NullPointerException when nodes was never seen, so a response
                    // without the field fails here rather than later.
                    Intrinsics.checkNotNull(nodes);
                    return new GetTimeOffApprovalImpactedShiftsQuery.ShiftsForEmployment((java.util.List) nodes);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                      GetTimeOffApprovalImpactedShiftsQuery.ShiftsForEmployment value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("nodes");
        // The array is always written, even when empty, which gives nodes: [].
        new ListAdapter<>(new ObjectAdapter<>(TypedPayloadAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, value.getNodes());
    }
}
