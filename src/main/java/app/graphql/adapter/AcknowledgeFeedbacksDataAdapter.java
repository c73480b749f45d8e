/*
 * Maps the acknowledge-feedback mutation's response data between JSON and its model; the value is
 * a single Boolean under a fixed key. fromJson and toJson mirror each other: both use the same key
 * and pass the value to Apollo's built-in Boolean adapter. The shared INSTANCE and the
 * response-name list are the only state, and neither changes after class load.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcknowledgeEmploymentFeedbackMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps the mutation's data object, a single Boolean field "acknowledgeEmploymentFeedbacks" read by
 * Adapters.BooleanAdapter.
 */
public final class AcknowledgeFeedbacksDataAdapter implements Adapter<AcknowledgeEmploymentFeedbackMutation.Data> {
    public static final AcknowledgeFeedbacksDataAdapter INSTANCE = new AcknowledgeFeedbacksDataAdapter();
    /**
     * The read loop acts only on index 0, which selectName returns when the next name is this one
     * key.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("acknowledgeEmploymentFeedbacks");

    /**
     * Reads names until selectName stops reporting index 0, so a repeated key overwrites the
     * earlier value and the last one wins. For example {"acknowledgeEmploymentFeedbacks": true}
     * yields Data(true). For {} the local stays null and checkNotNull throws a
     * NullPointerException.
     */
    @Override // Adapter
    public AcknowledgeEmploymentFeedbackMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean acknowledgeEmploymentFeedbacks = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            acknowledgeEmploymentFeedbacks = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(acknowledgeEmploymentFeedbacks);
        return new AcknowledgeEmploymentFeedbackMutation.Data(acknowledgeEmploymentFeedbacks.booleanValue());
    }

    /**
     * Emits only the name and its value, so the caller must have opened the surrounding object and
     * must close it afterwards.
     */
    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AcknowledgeEmploymentFeedbackMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("acknowledgeEmploymentFeedbacks");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, data.getAcknowledgeEmploymentFeedbacks());
    }

    private AcknowledgeFeedbacksDataAdapter() {
    }
}
