/*
 * Maps CreatePermanentAvailabilityMutation.CreateNoPermanentWorkScheduleAvailability, the
 * mutation's result object, to and from JSON. The JSON object is flat: __typename sits beside the
 * fields that RequestingShiftSwapAdapter reads into an Availability. fromJson takes __typename in
 * a first pass, rewinds, and runs RequestingShiftSwapAdapter over the whole object. writeValue
 * writes __typename and then calls RequestingShiftSwapAdapter.write to add the remaining fields.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.CreatePermanentAvailabilityMutation;
import app.shift2.Availability;
import app.shift2.RequestingShiftSwapAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameShiftAdapter implements Adapter {
    public static final TypenameShiftAdapter INSTANCE = new TypenameShiftAdapter();
    /**
     * Just __typename; the other keys are left for RequestingShiftSwapAdapter.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private TypenameShiftAdapter() {
    }

    @Override
    public CreatePermanentAvailabilityMutation.CreateNoPermanentWorkScheduleAvailability fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // selectName skips keys it does not list, so this pass may reach the end of the
            // object. A repeated __typename keeps the last value.
            typeName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this, the second adapter would start at the end of the object and see no fields.
        // Rewinding requires a reader that supports it, such as the buffered one ObjectAdapter
        // supplies.
        jsonReader.rewind();
        Availability availability = RequestingShiftSwapAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Checked after the Availability is built, so a missing __typename throws a
        // NullPointerException only at that point.
        Intrinsics.checkNotNull(typeName);
        CreatePermanentAvailabilityMutation.CreateNoPermanentWorkScheduleAvailability permanentAvailability =
                new CreatePermanentAvailabilityMutation.CreateNoPermanentWorkScheduleAvailability(typeName, availability);
        return permanentAvailability;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (CreatePermanentAvailabilityMutation.CreateNoPermanentWorkScheduleAvailability)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreatePermanentAvailabilityMutation.CreateNoPermanentWorkScheduleAvailability value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The Availability fields follow __typename inside the same object.
        RequestingShiftSwapAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLzAvailability());
    }
}
