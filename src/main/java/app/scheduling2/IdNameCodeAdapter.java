/*
 * Converts JobTitle to and from a flat JSON object with id, name and code. fromJson matches names
 * against RESPONSE_FIELDS, stores each value, and builds the JobTitle once no further known name
 * is reported. writeValue writes the three pairs in the same order. Neither direction opens or
 * closes the object.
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

public final class IdNameCodeAdapter implements Adapter {
    public static final IdNameCodeAdapter INSTANCE = new IdNameCodeAdapter();
    /**
     * Index order is the switch numbering in fromJson: "id" is 0, "name" is 1 and "code" is 2.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "name", "code"});

    private IdNameCodeAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (JobTitle) value);
    }

    @Override
    public JobTitle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String code = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // code is the only field read and written through Adapters.NullableStringAdapter, and the only one
                    // JobTitle may hold as null.
                    code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // A missing id or name makes checkNotNull throw, while a missing code is passed to
                // JobTitle as null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new JobTitle(id, name, code);
            }
        }
    }

    /**
     * Writes pairs only, into an object the caller must already have begun. The key order matches
     * RESPONSE_FIELDS.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, JobTitle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("code");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCode());
    }
}
