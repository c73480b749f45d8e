/*
 * Handles the create-shift-swap mutation's data, whose "createShiftSwap" field is a JSON array of
 * objects that each carry an id. fromJson reads the array with a ListAdapter. Each element goes
 * through an ObjectAdapter around IdAdapter, and write sends the list back through the same chain.
 * Neither the list nor its items are wrapped in a NullableAdapter, so both must be present and
 * non-null.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.CreateShiftSwapMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CreateShiftSwapAdapter implements Adapter {
    public static final CreateShiftSwapAdapter INSTANCE = new CreateShiftSwapAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createShiftSwap");

    private CreateShiftSwapAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CreateShiftSwapMutation.Data) value);
    }

    @Override
    public CreateShiftSwapMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<CreateShiftSwapMutation.CreateShiftSwap> createShiftSwap = null;

        while (true) {
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                // ListAdapter opens the array and calls the element adapter once per entry, so
                // [{"id":"a"},{"id":"b"}] yields a two-item list; an empty array gives an empty
                // list, not null.
                createShiftSwap = (List) new ListAdapter<>(new ObjectAdapter<>(IdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                continue;
            }

            // An empty list passes this check; only a missing or null field fails.
            Intrinsics.checkNotNull(createShiftSwap);

            return new CreateShiftSwapMutation.Data(createShiftSwap);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateShiftSwapMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createShiftSwap");
        // Elements are written in the list's own order, each inside braces supplied by
        // ObjectAdapter.
        new ListAdapter<>(new ObjectAdapter<>(IdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreateShiftSwap());
    }
}
