/*
 * Converts the employeeDocumentAcknowledge result of AcknowledgeEmployeeDocumentMutation between
 * JSON and its model, which holds a required status string and an optional acknowledgedAt instant.
 * fromJson loops over the object's fields and fills whichever of the two it meets. It stops at the
 * first result that is neither, then builds the model. toJson writes status and then
 * acknowledgedAt. The time passes through a NullableAdapter around KotlinxInstantAdapter, so a
 * JSON null and a null field map to each other.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcknowledgeEmployeeDocumentMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EmployeeAcknowledgeStatusAdapter implements Adapter<AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge> {
    public static final EmployeeAcknowledgeStatusAdapter INSTANCE = new EmployeeAcknowledgeStatusAdapter();
    /**
     * The positions in this list drive the branches in fromJson: 0 is status and 1 is
     * acknowledgedAt.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status", "acknowledgedAt");

    private EmployeeAcknowledgeStatusAdapter() {
    }

    @Override // Adapter
    public AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String status = null;
        Instant dateTime = null;
        // Fields may come in either order. For example, acknowledgedAt followed by status gives 1
        // and then 0, and the loop returns on the next result outside the list.
        while (true) {
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                // A second status key overwrites the first value.
                status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selected != 1) {
                // Only status goes through Intrinsics.checkNotNull, so acknowledgedAt may be absent.
                Intrinsics.checkNotNull(status);
                return new AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge(status, dateTime);
            } else {
                // Read through NullableAdapter(KotlinxInstantAdapter.INSTANCE), the same wrapper toJson uses for this field.
                dateTime = new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("acknowledgedAt");
        // A null acknowledgedAt is written as JSON null rather than left out, so both names always
        // appear in the output.
        new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getAcknowledgedAt());
    }
}
