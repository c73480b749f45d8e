/*
 * Reads and writes one GetApproveShiftDropCheckQuery.ComplianceWarning: a __typename string plus
 * an LzComplianceWarning taken from the same JSON object. Reading makes two passes over the
 * element: selectName picks out __typename, then the reader is rewound and ShiftIssueAdapter
 * decodes the warning. Writing emits __typename and then ShiftIssueAdapter's output into the same
 * object. ComplianceWarningsAdapter wraps this adapter in a buffered ObjectAdapter for each
 * complianceWarnings element, and that buffering is what lets the reader rewind.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.GetApproveShiftDropCheckQuery;
import app.scheduling2.LzComplianceWarning;
import app.scheduling2.ShiftIssueAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWarningAdapter implements Adapter<GetApproveShiftDropCheckQuery.ComplianceWarning> {

    public static final TypenameWarningAdapter INSTANCE = new TypenameWarningAdapter();

    /**
     * A single-entry table, so any selectName result other than index 0 lands in the default
     * branch.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameWarningAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApproveShiftDropCheckQuery.ComplianceWarning value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public GetApproveShiftDropCheckQuery.ComplianceWarning fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Remains null when the object has no __typename. checkNotNull then throws, but only after
        // ShiftIssueAdapter has read the object.
        String typename = null;

        while (true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // After the lookup moves past __typename, reader.rewind() is called.
                    // ShiftIssueAdapter then reads the warning from the same reader, so the
                    // typename comes first.
                    reader.rewind();
                    LzComplianceWarning complianceWarning = ShiftIssueAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    Intrinsics.checkNotNull(typename);
                    return new GetApproveShiftDropCheckQuery.ComplianceWarning(typename, complianceWarning);
            }
        }

    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetApproveShiftDropCheckQuery.ComplianceWarning value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // ShiftIssueAdapter writes with no preceding name, so its output sits beside __typename in
        // the one object that the enclosing ObjectAdapter opened.
        ShiftIssueAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzComplianceWarning());
    }
}
