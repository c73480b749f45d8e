package app.graphql.adapter2;

import app.graphql.approval.GetTimeOffApprovalImpactedShiftsQuery;
import ce.Intrinsics;
import java.util.List;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import nd.CollectionsKt;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Top-level data of the impacted-shifts query, holding a required "shiftsForEmployment" object.
 */
public final class ShiftsForEmploymentAdapter implements Adapter<GetTimeOffApprovalImpactedShiftsQuery.Data> {
    public static final ShiftsForEmploymentAdapter INSTANCE = new ShiftsForEmploymentAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("shiftsForEmployment");

    private ShiftsForEmploymentAdapter() {}

    @Override
    public GetTimeOffApprovalImpactedShiftsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetTimeOffApprovalImpactedShiftsQuery.ShiftsForEmployment shifts = null;
        // A repeated key keeps the last object. The loop ends on the first result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            shifts = Adapters.obj(EmploymentNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing "shiftsForEmployment" fails here, so Data never holds a null value.
        Intrinsics.checkNotNull(shifts);
        return new GetTimeOffApprovalImpactedShiftsQuery.Data(shifts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeOffApprovalImpactedShiftsQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("shiftsForEmployment");
        // getShifts is written under "shiftsForEmployment", the same key that fromJson reads.
        Adapters.obj(EmploymentNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShifts());
    }
}
