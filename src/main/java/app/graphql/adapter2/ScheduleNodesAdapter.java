/*
 * Converts the Roles object of GetBusinessRolesQuery, whose only field is a nodes array, in both
 * directions. Each element goes through TypedDataAdapter inside a buffered ObjectAdapter. fromJson
 * gathers the array through selectName and requires it to be present, while write always emits it.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.GetBusinessRolesQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleNodesAdapter implements Adapter<GetBusinessRolesQuery.Roles> {

    public static final ScheduleNodesAdapter INSTANCE = new ScheduleNodesAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    private ScheduleNodesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessRolesQuery.Roles value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetBusinessRolesQuery.Roles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Declared with an Object element type, so the list adapter's result is stored through raw
        // List casts and passed unchecked to the Roles constructor.
        List<? extends Object> nodes = null;

        while (true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    nodes = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(TypedDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Throws a NullPointerException if the response had no nodes field. An empty
                    // array yields an empty list and passes.
                    Intrinsics.checkNotNull(nodes);
                    return new GetBusinessRolesQuery.Roles((java.util.List) nodes);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessRolesQuery.Roles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Uses the same adapter chain as fromJson, so each node is written as its own object
        // inside the nodes array.
        writer.name("nodes");
        new ListAdapter<>(new ObjectAdapter<>(TypedDataAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, value.getNodes());
    }

}
