/*
 * Reads and writes EmployeeDashboardActiveOrUpcomingShiftPlannedRole, which pairs a GraphQL
 * __typename with PlannedRole2 data taken from the same JSON object. fromJson makes two passes
 * over one object: first it collects only __typename, then after rewinding it hands the whole
 * object to BusinessRolePreferenceAdapter. write mirrors this by emitting __typename and then
 * letting that adapter add its own keys to the same object.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PlannedRoleTypenameAdapter implements Adapter<EmployeeDashboardActiveOrUpcomingShift.EmployeeDashboardActiveOrUpcomingShiftPlannedRole> {

    public static final PlannedRoleTypenameAdapter INSTANCE = new PlannedRoleTypenameAdapter();

    private static final List<String> names = CollectionsKt.listOf("__typename");

    private PlannedRoleTypenameAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDashboardActiveOrUpcomingShift.EmployeeDashboardActiveOrUpcomingShiftPlannedRole value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public EmployeeDashboardActiveOrUpcomingShift.EmployeeDashboardActiveOrUpcomingShiftPlannedRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName skips every key other than __typename, so this pass consumes the whole
        // object. Without the rewind that follows, the second adapter would start at the end of
        // the object and see no fields.
        while (reader.selectName(names) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the same object again for the fragment's fields
        reader.rewind();
        PlannedRole2 plannedRole = BusinessRolePreferenceAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check runs after the nested read, so a missing __typename is reported only
        // after the role data has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new EmployeeDashboardActiveOrUpcomingShift.EmployeeDashboardActiveOrUpcomingShiftPlannedRole(typename, plannedRole);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmployeeDashboardActiveOrUpcomingShift.EmployeeDashboardActiveOrUpcomingShiftPlannedRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        BusinessRolePreferenceAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRole());
    }
}
