/*
 * Reads and writes the node list for ShiftSummaryAdapter, which calls this adapter for its field
 * index 0. Each array element is buffered by an ObjectAdapter and parsed by
 * TypenameFragmentAdapterE, and a ListAdapter collects the elements in array order. fromJson stops
 * at the first selectName result other than 0 and requires that nodes was read by then. write
 * emits the same field into an object the caller already opened.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftsForEmployeeDashboardQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps the activeOrUpcomingShift connection of GetShiftsForEmployeeDashboardQuery, whose only field is the
 * nodes list.
 */
public final class ShiftNodesAdapter2 implements Adapter<GetShiftsForEmployeeDashboardQuery.ActiveOrUpcomingShift> {
    public static final ShiftNodesAdapter2 INSTANCE = new ShiftNodesAdapter2();
    /**
     * selectName returns 0 for "nodes", the only listed name.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForEmployeeDashboardQuery.ActiveOrUpcomingShift value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public GetShiftsForEmployeeDashboardQuery.ActiveOrUpcomingShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<GetShiftsForEmployeeDashboardQuery.Node> nodes = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            if(reader.selectName(FIELD_NAMES) == 0) {
                // Each element object is buffered whole before TypenameFragmentAdapterE runs,
                // while the array itself is streamed. Example: {"nodes":[]} gives an empty list,
                // which passes the check below.
                nodes = (List) new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapterE.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                // An absent nodes key leaves the list null and throws here.
                Intrinsics.checkNotNull(nodes);
                return new GetShiftsForEmployeeDashboardQuery.ActiveOrUpcomingShift(nodes);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftsForEmployeeDashboardQuery.ActiveOrUpcomingShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // The wrapper chain matches the one in fromJson, buffering included, so written output
        // reads back through this adapter.
        new ListAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapterE.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getNodes());
    }

    private ShiftNodesAdapter2() {}
}
