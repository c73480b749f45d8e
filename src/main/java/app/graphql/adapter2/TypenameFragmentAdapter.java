/*
 * Converts one node of the unavailabilityEvents list in GetTimeOffApprovalTimeOffQuery: a
 * __typename string plus the time-off fields parsed by TimeOffRequestAdapter. NodesListAdapter
 * wraps each element in a buffered ObjectAdapter, and this class relies on that buffer. fromJson
 * reads __typename, rewinds, and passes the whole object to TimeOffRequestAdapter.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetTimeOffApprovalTimeOffQuery;
import app.scheduling2.TimeOffApprovalTimeOff;
import app.scheduling2.TimeOffRequestAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFragmentAdapter implements Adapter {

    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();

    /**
     * Lookup list for the first pass; index 0 is __typename.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameFragmentAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetTimeOffApprovalTimeOffQuery.Node) value);
    }

    @Override
    public GetTimeOffApprovalTimeOffQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The first pass skips every name except __typename and stops when selectName reports the
        // end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the start of the buffered object so TimeOffRequestAdapter reads every field,
        // including those skipped above.
        reader.rewind();
        TimeOffApprovalTimeOff timeOffApprovalTimeOff = TimeOffRequestAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A node without __typename fails here, after TimeOffRequestAdapter has already parsed it.
        Intrinsics.checkNotNull(typename);
        return new GetTimeOffApprovalTimeOffQuery.Node(typename, timeOffApprovalTimeOff);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffApprovalTimeOffQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Uses TimeOffRequestAdapter's writeValue directly, so its fields go into the object that
        // already holds __typename.
        TimeOffRequestAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getTimeOffApprovalTimeOff());
    }
}
