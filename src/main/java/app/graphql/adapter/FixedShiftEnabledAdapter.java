/*
 * Converts IsFixedShiftEnabledQuery.Data to and from JSON, where its only field is the boolean
 * "isFixedShiftEnabled". fromJson scans names with selectName, keeps the boolean read for that
 * key, and checks that it was present before unboxing it into Data. writeValue emits the same key
 * through BooleanAdapter.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.IsFixedShiftEnabledQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FixedShiftEnabledAdapter implements Adapter {
    public static final FixedShiftEnabledAdapter INSTANCE = new FixedShiftEnabledAdapter();
    /**
     * Holds the single name fromJson looks for; its position 0 is what the while loop tests
     * against.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("isFixedShiftEnabled");

    private FixedShiftEnabledAdapter() {
    }

    @Override
    public IsFixedShiftEnabledQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Declared as a boxed Boolean so that a key that was never seen stays distinguishable from
        // false.
        Boolean isFixedShiftEnabled = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // A repeated "isFixedShiftEnabled" key overwrites isFixedShiftEnabled, so the last value read is
            // kept.
            isFixedShiftEnabled = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // isFixedShiftEnabled is null here if the field was absent. booleanValue() on the next line would then
        // throw NullPointerException.
        Intrinsics.checkNotNull(isFixedShiftEnabled);
        // Worked example: for {"isFixedShiftEnabled": true} the loop body runs once, the next
        // selectName result is not 0, and the method returns Data(true).
        return new IsFixedShiftEnabledQuery.Data(isFixedShiftEnabled.booleanValue());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException when value is not an IsFixedShiftEnabledQuery.Data.
        writeValue(jsonWriter, customScalarAdapters, (IsFixedShiftEnabledQuery.Data) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, IsFixedShiftEnabledQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // No braces are written here; the caller opens and closes the object around this pair.
        jsonWriter.name("isFixedShiftEnabled");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, data.isFixedShiftEnabled());
    }
}
