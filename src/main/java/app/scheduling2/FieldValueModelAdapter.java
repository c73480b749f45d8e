/*
 * Reads and writes a FieldValueModel as the two string fields of a JSON object. fromJson collects
 * value and fieldCode until selectName gives an unlisted index, then requires both; toJson writes
 * them in the same order.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FieldValueModelAdapter implements Adapter {
    public static final FieldValueModelAdapter INSTANCE = new FieldValueModelAdapter();
    /**
     * selectName returns 0 for value and 1 for fieldCode, matching the branches below.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"value", "fieldCode"});

    private FieldValueModelAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the raw Adapter interface; casts to FieldValueModel.
        toJson(jsonWriter, customScalarAdapters, (FieldValueModel) value);
    }

    @Override
    public FieldValueModel fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String value = null;
        String fieldCode = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                // Any other index ends the loop, and a missing value or fieldCode fails
                // checkNotNull before the constructor runs; a field seen twice keeps its last
                // value.
                if (index != 1) {
                    Intrinsics.checkNotNull(value);
                    Intrinsics.checkNotNull(fieldCode);
                    return new FieldValueModel(value, fieldCode);
                }
                // value and fieldCode may arrive in either order, since each branch only stores
                // its own string.
                fieldCode = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                value = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FieldValueModel fieldValueModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fieldValueModel, "value");
        jsonWriter.name("value");
        // One StringAdapter reference serves both writes.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, fieldValueModel.getValue());
        jsonWriter.name("fieldCode");
        adapter.toJson(jsonWriter, customScalarAdapters, fieldValueModel.getFieldCode());
    }
}
