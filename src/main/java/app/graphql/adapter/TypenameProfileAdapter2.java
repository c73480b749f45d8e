/*
 * Decodes one shift-swap entry of the swap-history query in two passes. The first pass picks up
 * "__typename"; after a rewind, ShiftSwapRequestAdapter reads the same object as the swap
 * fragment. The two results form GetShiftSwapForSwapHistoryQuery.Node. NodesShiftsAdapter buffers
 * each entry before calling this adapter, which is what makes the rewind possible. write emits
 * "__typename" and then the fragment's fields into one flat object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftSwapForSwapHistoryQuery;
import app.shift2.ShiftSwapRequestAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameProfileAdapter2 implements Adapter {
    public static final TypenameProfileAdapter2 INSTANCE = new TypenameProfileAdapter2();
    /**
     * Only "__typename" is matched on the first pass; the fragment's fields wait for the second
     * pass.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameProfileAdapter2() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetShiftSwapForSwapHistoryQuery.Node) value);
    }

    @Override
    public GetShiftSwapForSwapHistoryQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        while (true) {
            // A result of 0 reads the type name; anything else ends the first pass and leads to
            // the rewind.
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            // Go back to the start of the object so the fragment adapter reads it whole.
            reader.rewind();
            // ShiftSwapRequestAdapter starts at the entry's first field, so it reads the whole
            // entry, "__typename" included.
            var __obj_ = ShiftSwapRequestAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

            // The fragment has already been read by this point, so a missing or null "__typename"
            // throws after both passes.
            Intrinsics.checkNotNull(typename);

            return new GetShiftSwapForSwapHistoryQuery.Node(typename, __obj_);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftSwapForSwapHistoryQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Writes the fragment's fields directly after "__typename", inside the object that
        // ObjectAdapter opened for this entry.
        ShiftSwapRequestAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLzShiftSwap());
    }
}
