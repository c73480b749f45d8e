/*
 * Reads an IncomingShiftSwap.RespondingShift in two passes over the same JSON object. It first
 * takes __typename, then rewinds and has RespondingShiftOfIncomingShiftSwapAdapter parse the
 * RespondingShiftOfIncomingShiftSwap fragment from the start. The two results are combined into
 * one value. writeValue reverses this into a single flat object that the caller has opened.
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

public final class RespondingShiftAdapter implements Adapter {
    public static final RespondingShiftAdapter INSTANCE = new RespondingShiftAdapter();

    private static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (IncomingShiftSwap.RespondingShift) value);
    }

    @Override
    public IncomingShiftSwap.RespondingShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only a __typename match keeps the loop going; any other result ends it, leaving typename
        // null if the name was never seen.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind();
        RespondingShiftOfIncomingShiftSwap respondingShift = RespondingShiftOfIncomingShiftSwapAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment adapter has run, so a missing __typename surfaces only once
        // the whole object has been read.
        Intrinsics.checkNotNull(typename);
        return new IncomingShiftSwap.RespondingShift(typename, respondingShift);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IncomingShiftSwap.RespondingShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No beginObject here: the fragment adapter appends its fields to the object that already
        // holds __typename.
        RespondingShiftOfIncomingShiftSwapAdapter.INSTANCE.write(writer, customScalarAdapters, value.getRespondingShift());
    }

    private RespondingShiftAdapter() {}
}
