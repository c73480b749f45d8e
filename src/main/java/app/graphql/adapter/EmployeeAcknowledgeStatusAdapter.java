package app.graphql.adapter;

import app.graphql2.AcknowledgeEmployeeDocumentMutation;
import ce.Intrinsics;
import java.util.List;
import j2.a_2;
import jh.l_2;
import k2.Adapter;
import k2.Adapters;
import k2.CustomScalarAdapters;
import nd.CollectionsKt;
import o2.JsonReader;
import o2.JsonWriter;

/**
 * Reads and writes status and acknowledgedAt. Index 0 is status and 1 is acknowledgedAt; any other
 * selection returns.
 */
public final class EmployeeAcknowledgeStatusAdapter implements Adapter<AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge> {
    public static final EmployeeAcknowledgeStatusAdapter INSTANCE = new EmployeeAcknowledgeStatusAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.o("status", "acknowledgedAt");

    private EmployeeAcknowledgeStatusAdapter() {
    }

    @Override // k2.Adapter
    public AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stays null unless acknowledgedAt is read, and is handed to the constructor as is.
        l_2 dateTime = null;
        while (true) {
            int selected = reader.S0(RESPONSE_NAMES);
            if (selected == 0) {
                str = Adapters.a.fromJson(reader, customScalarAdapters);
            } else if (selected != 1) {
                // Only status goes through Intrinsics.e, so acknowledgedAt may be absent.
                Intrinsics.e(str);
                return new AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge(str, dateTime);
            } else {
                // Read through Adapters.b(a_2.a), the same wrapper toJson uses for this field.
                dateTime = (l_2) Adapters.b(a_2.a).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // k2.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcknowledgeEmployeeDocumentMutation.EmployeeDocumentAcknowledge value) {
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.f1("status");
        Adapters.a.toJson(writer, customScalarAdapters, value.getStatus());
        writer.f1("acknowledgedAt");
        Adapters.b(a_2.a).toJson(writer, customScalarAdapters, value.getAcknowledgedAt());
    }
}
