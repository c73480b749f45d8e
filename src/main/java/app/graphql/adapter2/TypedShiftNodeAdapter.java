/*
 * Reads and writes GetApproveShiftDropCheckQuery.CriticalComplianceWarning, which pairs a JSON
 * object's __typename with an LzComplianceWarning that ShiftIssueAdapter builds from the same
 * object. Reading scans for __typename, rewinds, and lets ShiftIssueAdapter parse the object from
 * its start. Writing emits __typename first and then ShiftIssueAdapter's fields in the same
 * object. Because of the rewind, the reader passed in must be able to return to the object's
 * start, which a buffered ObjectAdapter provides.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetApproveShiftDropCheckQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling2.LzComplianceWarning;
import app.scheduling2.ShiftIssueAdapter;

public final class TypedShiftNodeAdapter implements Adapter {
    public static final TypedShiftNodeAdapter INSTANCE = new TypedShiftNodeAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    private TypedShiftNodeAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (GetApproveShiftDropCheckQuery.CriticalComplianceWarning) value);
    }

    @Override
    public GetApproveShiftDropCheckQuery.CriticalComplianceWarning fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Example: an object with __typename first makes selectName return 0 here. The
                    // value is kept and the loop asks again, reaching default on the next result.
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Without this, ShiftIssueAdapter would begin where the scan stopped and miss
                    // the fields before that point.
                    reader.rewind();
                    LzComplianceWarning complianceWarning = ShiftIssueAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    Intrinsics.checkNotNull(typename);
                    return new GetApproveShiftDropCheckQuery.CriticalComplianceWarning(typename, complianceWarning);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApproveShiftDropCheckQuery.CriticalComplianceWarning value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The warning's fields follow __typename in the caller's open object; no braces are
        // written here.
        ShiftIssueAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzComplianceWarning());
    }
}
