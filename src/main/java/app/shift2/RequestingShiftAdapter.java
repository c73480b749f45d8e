/*
 * Builds an IncomingShiftSwap.RequestingShift from two passes over one JSON object. The first pass
 * picks up __typename. After rewind, ShiftSwapRequestAdapter5 reads the
 * RequestingShiftOfIncomingShiftSwap fragment from the start. writeValue writes __typename and
 * then lets that adapter write its fields into the same object.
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

public final class RequestingShiftAdapter implements Adapter {
    public static final RequestingShiftAdapter INSTANCE = new RequestingShiftAdapter();

    private static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (IncomingShiftSwap.RequestingShift) value);
    }

    @Override
    public IncomingShiftSwap.RequestingShift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first name selectName does not match as __typename; if __typename
        // is absent, typename remains null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind();
        RequestingShiftOfIncomingShiftSwap requestingShift = ShiftSwapRequestAdapter5.INSTANCE.fromJson(reader, customScalarAdapters);
        // The fragment is parsed before this check, so a response without __typename fails only
        // after ShiftSwapRequestAdapter5 has read it.
        Intrinsics.checkNotNull(typename);
        return new IncomingShiftSwap.RequestingShift(typename, requestingShift);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IncomingShiftSwap.RequestingShift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields land beside __typename in the caller's object rather than in a
        // nested one.
        ShiftSwapRequestAdapter5.INSTANCE.write(writer, customScalarAdapters, value.getRequestingShift());
    }

    private RequestingShiftAdapter() {}
}
