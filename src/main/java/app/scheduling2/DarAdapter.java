/*
 * Reads a DarDataModel.Dar from one JSON object in two passes. It collects __typename first,
 * rewinds, and lets DarModelAdapter parse the same object into a DarModel. The two parts are then
 * wrapped together. The writer emits __typename and then hands the DarModel to DarModelAdapter, so
 * both land in the same object.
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

public final class DarAdapter implements Adapter {
    public static final DarAdapter INSTANCE = new DarAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    private DarAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (DarDataModel.Dar) value);
    }

    @Override
    public DarDataModel.Dar fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only index 0 ("__typename") keeps the loop going, and a second occurrence overwrites the
        // first. The loop stops at the first other result from selectName.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment's fields live in the same object, so read it again from the start
        reader.rewind();
        DarModel darModel = DarModelAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(__typename);
        // checkNotNull throws when the object had no __typename, so a Dar is never built with a
        // null type name.
        return new DarDataModel.Dar(__typename, darModel);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DarDataModel.Dar value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No nested name is written before the DarModel, so its fields follow __typename directly
        // at the same level.
        DarModelAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getDarModel());
    }
}
