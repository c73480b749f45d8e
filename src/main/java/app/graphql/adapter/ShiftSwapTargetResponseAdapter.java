/*
 * Parses and writes the top-level Data of AcceptShiftSwapRequestMutation, whose only field is
 * shiftSwapTargetResponse. That nested object passes to IdAdapter2 through an unbuffered
 * ObjectAdapter, which opens and closes the JSON object around IdAdapter2's fields. The same chain
 * is used when writing.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.AcceptShiftSwapRequestMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftSwapTargetResponseAdapter implements Adapter<AcceptShiftSwapRequestMutation.Data> {
    public static final ShiftSwapTargetResponseAdapter INSTANCE = new ShiftSwapTargetResponseAdapter();

    /**
     * selectName matches against this one-entry list, so only index 0 counts as a hit.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("shiftSwapTargetResponse");

    private ShiftSwapTargetResponseAdapter() {
    }

    @Override
    public AcceptShiftSwapRequestMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        AcceptShiftSwapRequestMutation.ShiftSwapTargetResponse shiftSwapTargetResponse = null;
        // The loop continues only while the next key is shiftSwapTargetResponse; if the key
        // repeats, the last value read is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The false flag means no buffering, so IdAdapter2 reads straight from the streaming
            // reader.
            shiftSwapTargetResponse = (AcceptShiftSwapRequestMutation.ShiftSwapTargetResponse) new ObjectAdapter<>(IdAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the key never appeared, the variable is still null and this throws
        // NullPointerException rather than building Data with a null field.
        Intrinsics.checkNotNull(shiftSwapTargetResponse);
        return new AcceptShiftSwapRequestMutation.Data(shiftSwapTargetResponse);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptShiftSwapRequestMutation.Data value) throws IOException {
        writer.name("shiftSwapTargetResponse");
        new ObjectAdapter<>(IdAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftSwapTargetResponse());
    }
}
