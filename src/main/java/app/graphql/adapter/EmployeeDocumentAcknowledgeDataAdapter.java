package app.graphql.adapter;

import app.graphql2.AcknowledgeEmployeeDocumentMutation;
import ce.Intrinsics;
import java.util.List;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import nd.CollectionsKt;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Top-level data of AcknowledgeEmployeeDocumentMutation. It has one field,
 * employeeDocumentAcknowledge, delegated to EmployeeAcknowledgeStatusAdapter.
 */
public final class EmployeeDocumentAcknowledgeDataAdapter implements Adapter<AcknowledgeEmployeeDocumentMutation.Data> {
    public static final EmployeeDocumentAcknowledgeDataAdapter INSTANCE = new EmployeeDocumentAcknowledgeDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("employeeDocumentAcknowledge");

    private EmployeeDocumentAcknowledgeDataAdapter() {
    }

    @Override // k2.Adapter
    public AcknowledgeEmployeeDocumentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge employeeDocumentAcknowledge = null;
        // Any selection other than 0 ends the loop. A repeated key overwrites the earlier value,
        // so the last one wins.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            employeeDocumentAcknowledge = (AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge) Adapters.d(EmployeeAcknowledgeStatusAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
        }
        // Still null here if employeeDocumentAcknowledge never appeared.
        Intrinsics.e(employeeDocumentAcknowledge);
        return new AcknowledgeEmployeeDocumentMutation.Data(employeeDocumentAcknowledge);
    }

    @Override // k2.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcknowledgeEmployeeDocumentMutation.Data value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.f1("employeeDocumentAcknowledge");
        // Uses the same Adapters.d(..., false, 1, null) wrapping as fromJson, so both directions
        // agree.
        Adapters.d(EmployeeAcknowledgeStatusAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getEmployeeDocumentAcknowledge());
    }
}
