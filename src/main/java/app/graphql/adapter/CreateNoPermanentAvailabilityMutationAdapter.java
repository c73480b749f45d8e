/*
 * Converts the response data of CreatePermanentAvailabilityMutation between JSON and
 * CreatePermanentAvailabilityMutation.Data. Its single field,
 * "createNoPermanentWorkScheduleAvailability", holds a nested object handled by
 * TypenameShiftAdapter. fromJson scans the object's names with selectName, parses the nested
 * object whenever the name matches, and requires the field to be present. writeValue emits the
 * same key and delegates the nested value. Both directions wrap TypenameShiftAdapter in a
 * buffering ObjectAdapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.CreatePermanentAvailabilityMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CreateNoPermanentAvailabilityMutationAdapter implements Adapter {
    public static final CreateNoPermanentAvailabilityMutationAdapter INSTANCE = new CreateNoPermanentAvailabilityMutationAdapter();
    /**
     * selectName returns a position in this list, so a result of 0 means
     * "createNoPermanentWorkScheduleAvailability" was matched.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("createNoPermanentWorkScheduleAvailability");

    private CreateNoPermanentAvailabilityMutationAdapter() {
    }

    @Override
    public CreatePermanentAvailabilityMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreatePermanentAvailabilityMutation.CreateNoPermanentWorkScheduleAvailability createNoPermanentWorkScheduleAvailability = null;
        // The loop runs while selectName returns 0. If the key is repeated, it is parsed again and
        // the later object replaces the earlier one.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // The true argument makes ObjectAdapter buffer the nested object in memory, so the
            // wrapped adapter can rewind over it. ObjectAdapter also handles the object's braces.
            createNoPermanentWorkScheduleAvailability = (CreatePermanentAvailabilityMutation.CreateNoPermanentWorkScheduleAvailability) new ObjectAdapter<>(TypenameShiftAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // If the key never appeared, the variable is still null, and this throws
        // NullPointerException before Data is built.
        Intrinsics.checkNotNull(createNoPermanentWorkScheduleAvailability);
        return new CreatePermanentAvailabilityMutation.Data(createNoPermanentWorkScheduleAvailability);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (CreatePermanentAvailabilityMutation.Data) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreatePermanentAvailabilityMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("createNoPermanentWorkScheduleAvailability");
        // Uses the same key and the same buffered ObjectAdapter around TypenameShiftAdapter as
        // fromJson. A new ObjectAdapter is created on each call.
        new ObjectAdapter<>(TypenameShiftAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getCreateNoPermanentWorkScheduleAvailability());
    }
}
