/*
 * Decodes and encodes a sent shift-swap entry as its __typename plus a ShiftSwapSentInShift
 * fragment parsed by ShiftResponseAdapter. fromJson reads __typename, rewinds to the start of the
 * same object, and hands the whole object to ShiftResponseAdapter, so that adapter sees every
 * field, including __typename. toJson writes __typename and then lets ShiftResponseAdapter add its
 * fields to the same object.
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

public final class ShiftNodeAdapter implements Adapter<Shift.ShiftSwapsSent> {
    public static final ShiftNodeAdapter INSTANCE = new ShiftNodeAdapter();

    /**
     * Only __typename is selected in the first pass, and index 0 stands for it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ShiftNodeAdapter() {
    }

    @Override
    public Shift.ShiftSwapsSent fromJson(JsonReader reader, CustomScalarAdapters
            customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // Ends as soon as selectName returns anything but 0; a repeated __typename keeps the
            // last value read.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // read the same object again for the fragment's fields
        reader.rewind();
        ShiftSwapSentInShift shiftSwapSentInShift =
                ShiftResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment pass, so a missing __typename fails even when the fragment
        // parsed.
        Intrinsics.checkNotNull(typename);
        return new Shift.ShiftSwapsSent(typename, shiftSwapSentInShift);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       Shift.ShiftSwapsSent shift) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shift, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shift.getTypename());
        // Writes the fragment's fields directly after __typename, with no nested object in
        // between.
        ShiftResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters,
                shift.getShiftSwapSentInShift());
    }
}
