package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BreakTypeAdapter implements Adapter {
    public static final BreakTypeAdapter INSTANCE = new BreakTypeAdapter();
    /**
     * A name's position in this list is the index the read loop switches on: 0 is breakTypeCode
     * and 1 is name. Reordering the list swaps which field receives which value.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"breakTypeCode", "name"});

    private BreakTypeAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (BreakType) value);
    }

    @Override
    public BreakType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ce.r_2.h(jsonReader, "reader");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        String breakTypeCode = null;
        String name = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                breakTypeCode = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                ce.r_2.e(breakTypeCode);
                ce.r_2.e(name);
                return new BreakType(breakTypeCode, name);
            } else {
                name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BreakType breakType) throws IOException {
        ce.r_2.h(jsonWriter, "writer");
        ce.r_2.h(customScalarAdapters, "customScalarAdapters");
        ce.r_2.h(breakType, "value");
        jsonWriter.name("breakTypeCode");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, breakType.getBreakTypeCode());
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, breakType.getName());
    }
}
