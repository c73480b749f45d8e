/*
 * Converts AdminEmployment.RulesMeta, which carries one optional integer minorAge, to and from
 * JSON.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MinorAgeAdapter implements Adapter<AdminEmployment.RulesMeta> {
    public static final MinorAgeAdapter INSTANCE = new MinorAgeAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("minorAge");

    private MinorAgeAdapter() {
    }

    @Override
    public AdminEmployment.RulesMeta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is missing or holds JSON null. No field is required, so an empty
        // object yields a RulesMeta with a null minorAge.
        Integer minorAge = null;
        // Each matching key overwrites the previous value, and the first selectName result other
        // than 0 ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            minorAge = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new AdminEmployment.RulesMeta(minorAge);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdminEmployment.RulesMeta value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("minorAge");
        // A null minorAge is written as JSON null; the name itself is always written.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMinorAge());
    }
}
