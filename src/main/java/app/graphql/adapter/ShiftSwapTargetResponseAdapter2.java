/*
 * Reads and writes the Data root of RejectShiftSwapRequestMutation, whose single required field is
 * shiftSwapTargetResponse. The nested object is passed to IdAdapter5 through an unbuffered
 * ObjectAdapter, which opens and closes the JSON object around that adapter. fromJson loops over
 * field names while selectName reports that field, then refuses to build Data without it. write
 * emits the field under the same name, so responses and cached copies share one format.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.RejectShiftSwapRequestMutation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftSwapTargetResponseAdapter2 implements Adapter {
    public static final ShiftSwapTargetResponseAdapter2 INSTANCE = new ShiftSwapTargetResponseAdapter2();
    /**
     * The only name selectName is asked to match. Index 0 is this field, and any other result ends
     * the read loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("shiftSwapTargetResponse");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (RejectShiftSwapRequestMutation.Data) value);
    }

    @Override
    public RejectShiftSwapRequestMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the response has no shiftSwapTargetResponse. The check below then turns
        // that into a failure.
        RejectShiftSwapRequestMutation.ShiftSwapTargetResponse shiftSwapTargetResponse = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapper is unbuffered, so IdAdapter5 reads straight from the stream. If the key
            // repeats, the later object overwrites the earlier one.
            shiftSwapTargetResponse = (RejectShiftSwapRequestMutation.ShiftSwapTargetResponse) new ObjectAdapter<>(IdAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Fails on a missing field, so Data always carries a non-null response object.
        Intrinsics.checkNotNull(shiftSwapTargetResponse);
        return new RejectShiftSwapRequestMutation.Data(shiftSwapTargetResponse);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectShiftSwapRequestMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name must stay equal to the RESPONSE_NAMES entry, or fromJson would not find
        // what write produced.
        writer.name("shiftSwapTargetResponse");
        // Use the same ObjectAdapter arguments as fromJson so written data reads back.
        new ObjectAdapter<>(IdAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftSwapTargetResponse());
    }

    private ShiftSwapTargetResponseAdapter2() {
    }
}
