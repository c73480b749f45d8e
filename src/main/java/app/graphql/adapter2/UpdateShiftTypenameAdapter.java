/*
 * Converts the ComplianceWarningError branch of UpdateShiftMutation's updateShift result: a
 * __typename string plus the fields that ComplianceIssueAdapter parses. fromJson scans for
 * __typename, rewinds to the object's start, and lets ComplianceIssueAdapter read the same object.
 * writeValue emits __typename and then ComplianceIssueAdapter's fields into one object, which the
 * caller opens and closes.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.UpdateShiftMutation;
import app.scheduling2.ComplianceIssueAdapter;
import app.scheduling2.ComplianceWarningError;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateShiftTypenameAdapter implements Adapter {

    public static final UpdateShiftTypenameAdapter INSTANCE = new UpdateShiftTypenameAdapter();

    /**
     * Lookup list for the first pass; only __typename, at index 0.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private UpdateShiftTypenameAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (UpdateShiftMutation.OnComplianceWarningError) value);
    }

    @Override
    public UpdateShiftMutation.OnComplianceWarningError fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Other names are skipped here and left for ComplianceIssueAdapter; the loop ends when
        // selectName reports the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Needs a reader that can go back to the object's first field, such as the buffered one an
        // ObjectAdapter built with true supplies.
        reader.rewind();
        ComplianceWarningError complianceWarningError = ComplianceIssueAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after ComplianceIssueAdapter has parsed the object, so a missing __typename
        // fails only at this point.
        Intrinsics.checkNotNull(typename);
        return new UpdateShiftMutation.OnComplianceWarningError(typename, complianceWarningError);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateShiftMutation.OnComplianceWarningError value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The warning fields follow __typename in the same open object.
        ComplianceIssueAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getComplianceWarningErrorModel());
    }
}
