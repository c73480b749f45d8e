/*
 * Reads and writes a responding employment that has one string field, computedName, for the
 * shift-swap model. fromJson scans the current object's names and builds the value, and toJson
 * writes the same field back. Neither method opens or closes the object, so the reader or writer
 * must already be positioned inside it.
 */
package app.shift2;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedNameAdapter2 implements Adapter<ShiftSwapSentInShift.RespondingEmployment> {
    public static final ComputedNameAdapter2 INSTANCE = new ComputedNameAdapter2();

    /**
     * Because the list holds one name, index 0 from selectName means the next name is
     * computedName.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("computedName");

    private ComputedNameAdapter2() {
    }

    @Override
    public ShiftSwapSentInShift.RespondingEmployment fromJson(JsonReader reader,
                                                              CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String computedName = null;
        // Loops until selectName returns any index other than 0; if computedName appears twice,
        // the later value wins.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                computedName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // Throws when the object held no computedName, so a missing field fails here instead of
        // producing a model with a null name.
        Intrinsics.checkNotNull(computedName);
        return new ShiftSwapSentInShift.RespondingEmployment(computedName);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       ShiftSwapSentInShift.RespondingEmployment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("computedName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getComputedName());
    }
}
