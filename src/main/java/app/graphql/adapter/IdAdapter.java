/*
 * Reads and writes one created shift swap as a flat object with a single string field, "id".
 * CreateShiftSwapAdapter places it inside an ObjectAdapter and a ListAdapter, so it only sees the
 * fields of an object that has already been opened for it. fromJson keeps the last "id" value it
 * meets, and write emits exactly that one field.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.CreateShiftSwapMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdAdapter implements Adapter {
    public static final IdAdapter INSTANCE = new IdAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast expects an element of CreateShiftSwapMutation.Data's list; any other type
        // throws ClassCastException.
        write(writer, customScalarAdapters, (CreateShiftSwapMutation.CreateShiftSwap) value);
    }

    @Override
    public CreateShiftSwapMutation.CreateShiftSwap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        while (true) {
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                // StringAdapter reads the token as a string; a later duplicate "id" replaces this
                // value.
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            // An object without "id", or with "id": null, throws here rather than producing a swap
            // with no id.
            Intrinsics.checkNotNull(id);

            return new CreateShiftSwapMutation.CreateShiftSwap(id);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateShiftSwapMutation.CreateShiftSwap value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
