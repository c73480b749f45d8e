/*
 * Converts the root data of GetFilteredApprovalRequestsQuery between JSON and objects. Both
 * directions hand the nested connection to ConnectionAdapter through a non-buffered ObjectAdapter,
 * which supplies the braces around it. fromJson scans the root object for the one name it knows,
 * and writeValue emits that same name.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetFilteredApprovalRequestsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for GetFilteredApprovalRequestsQuery.Data, the root holding one "approvalRequests" field, which
 * ConnectionAdapter parses.
 */
public final class ApprovalRequestsAdapter implements Adapter {

    public static final ApprovalRequestsAdapter INSTANCE = new ApprovalRequestsAdapter();

    /**
     * Lookup list for selectName, which returns a name's index here, so 0 means approvalRequests.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("approvalRequests");

    private ApprovalRequestsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetFilteredApprovalRequestsQuery.Data) value);
    }

    @Override
    public GetFilteredApprovalRequestsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetFilteredApprovalRequestsQuery.ApprovalRequests approvalRequests = null;
        // selectName skips unrecognized fields and returns -1 at the end of the object, which ends
        // the loop; if approvalRequests appears twice, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag reads the connection straight from the stream; ConnectionAdapter
            // never rewinds, so no buffering is needed.
            approvalRequests = (GetFilteredApprovalRequestsQuery.ApprovalRequests) new ObjectAdapter<>(ConnectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response lacking approvalRequests leaves the local null, and this check throws instead
        // of building Data around a null connection.
        Intrinsics.checkNotNull(approvalRequests);
        return new GetFilteredApprovalRequestsQuery.Data(approvalRequests);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFilteredApprovalRequestsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the single field the reader expects, with ConnectionAdapter producing its body
        // inside an object.
        writer.name("approvalRequests");
        new ObjectAdapter<>(ConnectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getApprovalRequests());
    }
}
