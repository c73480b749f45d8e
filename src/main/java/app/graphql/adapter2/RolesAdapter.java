/*
 * Converts the data of GetBusinessRolesQuery, whose single field is roles, between JSON and
 * GetBusinessRolesQuery.GetBusinessRolesData. A non-buffering ObjectAdapter opens the roles
 * object, and ScheduleNodesAdapter handles its contents in both directions.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetBusinessRolesQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RolesAdapter implements Adapter<GetBusinessRolesQuery.GetBusinessRolesData> {
    public static final RolesAdapter INSTANCE = new RolesAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("roles");

    private RolesAdapter() {}

    @Override
    public GetBusinessRolesQuery.GetBusinessRolesData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetBusinessRolesQuery.Roles roles = null;
        // Loops while the selected name is roles; any other result from selectName ends the loop.
        // A repeated roles key keeps the last parsed value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            roles = new ObjectAdapter<>(ScheduleNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The roles field is required: if it never appeared, NullPointerException is thrown
        // instead of returning data with null roles.
        Intrinsics.checkNotNull(roles);
        return new GetBusinessRolesQuery.GetBusinessRolesData(roles);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessRolesQuery.GetBusinessRolesData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("roles");
        // Writes roles as one nested object whose inner fields come from ScheduleNodesAdapter.
        new ObjectAdapter<>(ScheduleNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRoles());
    }
}
