/*
 * Converts a break type object to and from the JSON of a GraphQL response through Apollo's reader
 * and writer. fromJson loops over the fields the reader yields and matches each against
 * RESPONSE_NAMES by position. It builds the object once the reader reports no further known field.
 * toJson writes the same two fields back in the same order. The class holds no per-call state, so
 * one shared INSTANCE is used.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BreakTypeAdapter implements Adapter {
    public static final BreakTypeAdapter INSTANCE = new BreakTypeAdapter();
    /**
     * Order matters: selectName returns the position in this list, so 0 means breakTypeCode and 1
     * means name.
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
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String breakTypeCode = null;
        String name = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // If a field appears twice, the later value overwrites the earlier one.
                breakTypeCode = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(breakTypeCode);
                Intrinsics.checkNotNull(name);
                return new BreakType(breakTypeCode, name);
            } else {
                name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BreakType breakType) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(breakType, "value");
        jsonWriter.name("breakTypeCode");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, breakType.getBreakTypeCode());
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, breakType.getName());
    }
}
