/*
 * Maps a JSON object to a ShiftSwapApproval.RespondingShift, pairing the object's __typename with
 * a ShiftSwapApprovalSwapShift that ShiftDataAdapter reads from the same object. Reading takes two
 * passes: a scan for __typename, a rewind, then a full read by ShiftDataAdapter, so the reader
 * passed in must support rewind. Writing puts __typename and the shift's own fields side by side
 * in one flat object.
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

public final class LocationRefAdapter implements Adapter {
    public static final LocationRefAdapter INSTANCE = new LocationRefAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private LocationRefAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ShiftSwapApproval.RespondingShift) value);
    }

    @Override
    public ShiftSwapApproval.RespondingShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only index 0 keeps the loop going. Any other result from selectName ends the scan, and
        // the reader is then rewound.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind();
        ShiftSwapApprovalSwapShift shiftSwapApprovalSwapShift = ShiftDataAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename is caught only here, after the shift has parsed, and fails with a
        // NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new ShiftSwapApproval.RespondingShift(typename, shiftSwapApprovalSwapShift);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwapApproval.RespondingShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
        ShiftDataAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getShift());
    }
}
