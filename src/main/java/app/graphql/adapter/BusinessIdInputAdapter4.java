/*
 * Serializes the acknowledge-employee-document mutation's variables as two string fields,
 * "businessId" followed by "id". It works in one direction only: toJson emits the named values,
 * and fromJson refuses to decode anything.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcknowledgeEmployeeDocumentMutation;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessIdInputAdapter4 implements Adapter<AcknowledgeEmployeeDocumentMutation> {
    public static final BusinessIdInputAdapter4 INSTANCE = new BusinessIdInputAdapter4();

    private BusinessIdInputAdapter4() {
    }

    /**
     * Throws IllegalStateException on every call once the arguments pass their null checks; no
     * JSON is consumed.
     */
    @Override // Adapter
    public AcknowledgeEmployeeDocumentMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes name/value pairs without opening or closing an object, so the caller must already be
     * inside a JSON object and must close it afterwards. The output order is the order of the name
     * calls below.
     */
    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AcknowledgeEmployeeDocumentMutation acknowledgeEmployeeDocumentMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(acknowledgeEmployeeDocumentMutation, "value");
        jsonWriter.name("businessId");
        // One StringAdapter reference serves both string fields.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, acknowledgeEmployeeDocumentMutation.getBusinessId());
        jsonWriter.name("id");
        adapter.toJson(jsonWriter, customScalarAdapters, acknowledgeEmployeeDocumentMutation.getId());
    }
}
