/*
 * Handles the top-level data of AcknowledgeEmployeeDocumentMutation. Its only field,
 * employeeDocumentAcknowledge, is an object decoded and encoded by
 * EmployeeAcknowledgeStatusAdapter. fromJson scans the response object for that field and lets the
 * reader pass over the others. It refuses to build Data when the field never appears. toJson
 * writes the field name and delegates the nested object. The nested adapter is wrapped unbuffered
 * because EmployeeAcknowledgeStatusAdapter reads its fields in a single pass without rewinding.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcknowledgeEmployeeDocumentMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EmployeeDocumentAcknowledgeDataAdapter implements Adapter<AcknowledgeEmployeeDocumentMutation.Data> {
    public static final EmployeeDocumentAcknowledgeDataAdapter INSTANCE = new EmployeeDocumentAcknowledgeDataAdapter();
    /**
     * Index 0 of this list is the only name the loop below accepts.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("employeeDocumentAcknowledge");

    private EmployeeDocumentAcknowledgeDataAdapter() {
    }

    @Override // Adapter
    public AcknowledgeEmployeeDocumentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge employeeDocumentAcknowledge = null;
        // Reading continues while the matched name is at index 0. The first other result ends the
        // loop, and a repeated key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // With false, the nested object is read straight from the stream instead of being
            // copied into a buffer first. That is enough because the inner adapter never rewinds.
            employeeDocumentAcknowledge = new ObjectAdapter<>(EmployeeAcknowledgeStatusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing field leaves null here and this check throws, so Data is only ever built with
        // a non-null acknowledgement.
        Intrinsics.checkNotNull(employeeDocumentAcknowledge);
        return new AcknowledgeEmployeeDocumentMutation.Data(employeeDocumentAcknowledge);
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcknowledgeEmployeeDocumentMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("employeeDocumentAcknowledge");
        // Uses the same ObjectAdapter(..., false) wrapping as fromJson, so both directions
        // agree.
        new ObjectAdapter<>(EmployeeAcknowledgeStatusAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEmployeeDocumentAcknowledge());
    }
}
