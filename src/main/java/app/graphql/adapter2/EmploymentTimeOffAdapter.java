/*
 * Writes the variables of GetTimeOffApprovalImpactedShiftsQuery: two string ids and two kotlinx
 * Instant bounds, as name/value pairs in a fixed order. It only writes; fromJson always throws
 * IllegalStateException.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetTimeOffApprovalImpactedShiftsQuery;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentTimeOffAdapter implements Adapter<GetTimeOffApprovalImpactedShiftsQuery> {

    public static final EmploymentTimeOffAdapter INSTANCE = new EmploymentTimeOffAdapter();

    private EmploymentTimeOffAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffApprovalImpactedShiftsQuery value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetTimeOffApprovalImpactedShiftsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // No JSON is consumed. Because of the checks above, a null argument fails with a
        // NullPointerException naming the parameter before this exception is reached.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * The output order is businessId, employmentId, startDateTime, endDateTime, each followed at
     * once by its value, inside an object the caller supplies. The four getters are read directly
     * with no presence test, so all four pairs are written on every call.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffApprovalImpactedShiftsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("employmentId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getEmploymentId());
        writer.name("startDateTime");
        // Both date-times go through the same KotlinxInstantAdapter instance, while both ids go through
        // Adapters.StringAdapter.
        KotlinxInstantAdapter dateTimeAdapter = KotlinxInstantAdapter.INSTANCE;
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getStartDateTime());
        writer.name("endDateTime");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.getEndDateTime());
    }
}
