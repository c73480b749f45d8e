/*
 * Converts the data of the time-off impacted-shifts query, a single shiftsForEmployment field,
 * between JSON and GetTimeOffApprovalImpactedShiftsQuery.Data. A non-buffering ObjectAdapter opens
 * the nested object, and EmploymentNodesAdapter parses or writes its contents. This adapter itself
 * handles only the outer field name and the required-field check.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.GetTimeOffApprovalImpactedShiftsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftsForEmploymentAdapter implements Adapter<GetTimeOffApprovalImpactedShiftsQuery.Data> {
    public static final ShiftsForEmploymentAdapter INSTANCE = new ShiftsForEmploymentAdapter();

    /**
     * selectName returns 0 only for shiftsForEmployment, the one name listed here.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("shiftsForEmployment");

    private ShiftsForEmploymentAdapter() {}

    @Override
    public GetTimeOffApprovalImpactedShiftsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetTimeOffApprovalImpactedShiftsQuery.ShiftsForEmployment shifts = null;
        // A repeated shiftsForEmployment key keeps the last parsed value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nested value is read in one pass, so ObjectAdapter is created without buffering.
            shifts = new ObjectAdapter<>(EmploymentNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response missing shiftsForEmployment throws NullPointerException instead of producing
        // Data with a null field.
        Intrinsics.checkNotNull(shifts);
        return new GetTimeOffApprovalImpactedShiftsQuery.Data(shifts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffApprovalImpactedShiftsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("shiftsForEmployment");
        // Writes the field name first, then the nested object produced through
        // EmploymentNodesAdapter.
        new ObjectAdapter<>(EmploymentNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftsForEmployment());
    }
}
