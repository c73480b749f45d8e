/*
 * Reads and writes a DarModel as a JSON object whose startTime, data and missingActuals keys are
 * all required. startTime goes through KotlinxInstantAdapter, which parses the timestamp string
 * into a kotlinx Instant. Each data element goes through ManagerShiftAdapter inside a buffered
 * ObjectAdapter, and missingActuals goes through the Boolean adapter. fromJson accepts the keys in
 * any order and builds the model only after checking that each was seen. toJson writes them in the
 * fixed order startTime, data, missingActuals.
 */
package app.scheduling2;

import java.io.IOException;

import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DarModelAdapter implements Adapter {
    public static final DarModelAdapter INSTANCE = new DarModelAdapter();
    /**
     * Each name's position is the index the fromJson branches test: 0 startTime, 1 data, 2
     * missingActuals.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("startTime", "data", "missingActuals");

    private DarModelAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (DarModel) value);
    }

    @Override
    public DarModel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Instant startTime = null;
        List data = null;
        // Kept boxed so an absent key stays null and is caught by the check below, instead of
        // quietly becoming false.
        Boolean missingActuals = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                startTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // The true flag buffers each element, so ManagerShiftAdapter receives every shift
                // as a reader it can rewind.
                data = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(ManagerShiftAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                if (index != 2) {
                    break;
                }
                missingActuals = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Checks run in declaration order, so when several keys are missing the
        // NullPointerException comes from startTime first.
        Intrinsics.checkNotNull(startTime);
        Intrinsics.checkNotNull(data);
        Intrinsics.checkNotNull(missingActuals);
        return new DarModel(startTime, data, missingActuals.booleanValue());
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DarModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("startTime");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("data");
        new ListAdapter<>(new ObjectAdapter<>(ManagerShiftAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getData());
        writer.name("missingActuals");
        // The primitive flag is boxed to match the Boolean adapter's value type.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getMissingActuals()));
    }
}
