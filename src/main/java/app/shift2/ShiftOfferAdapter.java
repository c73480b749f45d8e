/*
 * Converts between JSON and ShiftSwap.RespondingShift, a __typename plus a ShiftOfShiftSwap that
 * ShiftAdapter2 reads from the same JSON object. fromJson scans for __typename, rewinds, and
 * passes the object to ShiftAdapter2, so the reader must support rewind. writeValue writes
 * __typename and then lets ShiftAdapter2 add its fields to the object already open.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftOfferAdapter implements Adapter {
    /**
     * The constructor is private, so callers share this single instance.
     */
    public static final ShiftOfferAdapter INSTANCE = new ShiftOfferAdapter();
    private static final List responseNames = CollectionsKt.listOf("__typename");

    private ShiftOfferAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ShiftSwap.RespondingShift) value);
    }

    @Override
    public ShiftSwap.RespondingShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at the first selectName result other than 0, the index of "__typename". A repeated
        // key keeps the last value.
        while (reader.selectName(responseNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object, so go back to its start
        reader.rewind();
        ShiftOfShiftSwap shiftSwap = ShiftAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws a NullPointerException when __typename was absent, after ShiftAdapter2 has
        // already read the object.
        Intrinsics.checkNotNull(typename);
        return new ShiftSwap.RespondingShift(typename, shiftSwap);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShiftSwap.RespondingShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Goes through ShiftAdapter2's general toJson entry point. Its fields follow __typename in
        // the same object, since nothing here opens a new one.
        ShiftAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getShiftOfShiftSwap());
    }
}
