/*
 * Converts GetTimeOffApprovalTimeOffQuery.Data, an object with two fields, to and from JSON.
 * unavailabilityEvents is handled by NodesListAdapter and employments by
 * EmploymentConnectionNodesAdapter. Each sits inside an ObjectAdapter, created without buffering,
 * that reads or writes the braces of its nested object. Reading accepts the two fields in either
 * order and builds Data when the loop reaches default. Writing always emits unavailabilityEvents
 * first.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetTimeOffApprovalTimeOffQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailabilityEmploymentsAdapter implements Adapter {
    public static final UnavailabilityEmploymentsAdapter INSTANCE = new UnavailabilityEmploymentsAdapter();
    /**
     * The position of each name here is the case number selectName yields: 0 for
     * unavailabilityEvents and 1 for employments.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"unavailabilityEvents", "employments"});
    private UnavailabilityEmploymentsAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetTimeOffApprovalTimeOffQuery.Data) value);
    }

    @Override
    public GetTimeOffApprovalTimeOffQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetTimeOffApprovalTimeOffQuery.UnavailabilityEvents unavailabilityEvents = null;
        GetTimeOffApprovalTimeOffQuery.Employments employments = null;
        while (true) {
            // Example: with employments before unavailabilityEvents, the first call returns 1 and
            // the second returns 0, so both fields are filled whatever their order. A third call
            // returns something else and reaches default.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A repeated name overwrites the earlier value, so the last occurrence of each
                    // field wins.
                    unavailabilityEvents = (GetTimeOffApprovalTimeOffQuery.UnavailabilityEvents) new ObjectAdapter<>(NodesListAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    employments = (GetTimeOffApprovalTimeOffQuery.Employments) new ObjectAdapter<>(EmploymentConnectionNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both values reach Intrinsics.checkNotNull even when their field never arrived and they are
                    // still null.
                    Intrinsics.checkNotNull(unavailabilityEvents);
                    Intrinsics.checkNotNull(employments);
                    return new GetTimeOffApprovalTimeOffQuery.Data(unavailabilityEvents, employments);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffApprovalTimeOffQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Field order on write is fixed, even though reading accepts either order.
        writer.name("unavailabilityEvents");
        new ObjectAdapter<>(NodesListAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUnavailabilityEvents());
        writer.name("employments");
        new ObjectAdapter<>(EmploymentConnectionNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmployments());
    }
}
