/*
 * Converts the employmentsInScheduleTimeRange object of GetSchedulableEmploymentsForPeriodQuery,
 * which holds a required nodes array. Each element is handled by ScheduleTypenameAdapter inside a
 * buffered ObjectAdapter. That adapter reads __typename, rewinds, and reads the same element again
 * through SchedulableEmploymentAdapter.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetSchedulableEmploymentsForPeriodQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodesWrapperAdapter implements Adapter {

    public static final NodesWrapperAdapter INSTANCE = new NodesWrapperAdapter();

    /**
     * Only nodes is recognized; selectName returns 0 for it and skips any other field.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    private NodesWrapperAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetSchedulableEmploymentsForPeriodQuery.EmploymentsInScheduleTimeRange) value);
    }

    @Override
    public GetSchedulableEmploymentsForPeriodQuery.EmploymentsInScheduleTimeRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag must stay, since ScheduleTypenameAdapter calls rewind on each
            // element's reader; a repeated nodes field replaces the earlier list.
            nodes = (List) new ListAdapter<>(new ObjectAdapter<>(ScheduleTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A missing nodes field fails here; an empty array gives an empty list.
        Intrinsics.checkNotNull(nodes);
        return new GetSchedulableEmploymentsForPeriodQuery.EmploymentsInScheduleTimeRange(nodes);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSchedulableEmploymentsForPeriodQuery.EmploymentsInScheduleTimeRange value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // Mirrors fromJson, writing a JSON array with one buffered object per node.
        new ListAdapter<>(new ObjectAdapter<>(ScheduleTypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
