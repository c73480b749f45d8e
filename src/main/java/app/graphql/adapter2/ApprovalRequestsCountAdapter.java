/*
 * Apollo adapter that reads and writes the approval-requests-count query data. Its single field is
 * a list of objects, each parsed by CountTypeAdapter. Reading loops over field names until
 * selectName gives something other than 0, then builds Data; writing emits the field name followed
 * by the list.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetApprovalRequestsCountQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalRequestsCountAdapter implements Adapter {
    public static final ApprovalRequestsCountAdapter INSTANCE = new ApprovalRequestsCountAdapter();

    /**
     * Index 0 of this list is what selectName returns for approvalRequestsCount.
     */
    private static final List COUNT_NAMES = CollectionsKt.listOf("approvalRequestsCount");

    private ApprovalRequestsCountAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeApprovalRequestsCount(writer, customScalarAdapters, (GetApprovalRequestsCountQuery.Data) value);
    }

    @Override
    public GetApprovalRequestsCountQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List requestsCount = null;
        while (true) {
            switch (reader.selectName(COUNT_NAMES)) {
                case 0:
                    // Each list element is handled by CountTypeAdapter inside an object adapter; a
                    // repeated key replaces the list read earlier.
                    requestsCount = new ListAdapter<>(new ObjectAdapter<>(CountTypeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    List readCount = requestsCount;
                    // A response without approvalRequestsCount fails here with
                    // NullPointerException instead of producing Data with a null list.
                    Intrinsics.checkNotNull(readCount);
                    return new GetApprovalRequestsCountQuery.Data(readCount);
            }
        }
    }

    public void writeApprovalRequestsCount(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApprovalRequestsCountQuery.Data value) throws IOException {
        // Writes only the name/value pair, so the caller must already have opened the enclosing
        // object.
        writer.name("approvalRequestsCount");
        new ListAdapter<>(new ObjectAdapter<>(CountTypeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getApprovalRequestsCount());
    }
}
