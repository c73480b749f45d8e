/*
 * Reads and writes one schedulable-employment node of GetSchedulableEmploymentsForPeriodQuery in
 * two passes over the same JSON object. fromJson first scans for __typename, rewinds, and lets
 * SchedulableEmploymentAdapter parse the object again for its own fields. writeValue emits
 * __typename and then that adapter's fields. NodesWrapperAdapter supplies the buffered reader that
 * makes the rewind possible.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetSchedulableEmploymentsForPeriodQuery;
import app.scheduling2.SchedulableEmployment;
import app.scheduling2.SchedulableEmploymentAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for GetSchedulableEmploymentsForPeriodQuery.Node: a "__typename" string plus the fields
 * SchedulableEmploymentAdapter handles.
 */
public final class ScheduleTypenameAdapter implements Adapter {

    public static final ScheduleTypenameAdapter INSTANCE = new ScheduleTypenameAdapter();

    /**
     * Lookup list for the first pass; index 0 is the only name matched.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ScheduleTypenameAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetSchedulableEmploymentsForPeriodQuery.Node) value);
    }

    @Override
    public GetSchedulableEmploymentsForPeriodQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The first pass matches only __typename and skips everything else until selectName
        // reports the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Puts SchedulableEmploymentAdapter back at the first field; without it, that adapter
        // would start at the end of the object.
        reader.rewind();
        SchedulableEmployment schedulableEmployment = SchedulableEmploymentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the second pass, so a node with no __typename still runs
        // SchedulableEmploymentAdapter before this throws.
        Intrinsics.checkNotNull(typename);
        return new GetSchedulableEmploymentsForPeriodQuery.Node(typename, schedulableEmployment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSchedulableEmploymentsForPeriodQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Writes into the same open object as __typename; the caller adds the braces.
        SchedulableEmploymentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSchedulableEmployment());
    }
}
