/*
 * Converts GetShiftDropOfferQuery.Data, which holds a single shiftDrops object, to and from JSON.
 * fromJson reads that key from the current object through NodesResultAdapter wrapped in an
 * unbuffered ObjectAdapter, and requires it to be present. writeValue writes the key and passes
 * the nested object to the same wrapper.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftDropOfferQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShiftDropsAdapter implements Adapter {
    public static final ShiftDropsAdapter INSTANCE = new ShiftDropsAdapter();
    /**
     * Index 0 of this one-entry list is the shiftDrops key the read loop waits for.
     */
    private static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("shiftDrops");
    }

    private ShiftDropsAdapter() {
    }

    @Override
    public GetShiftDropOfferQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetShiftDropOfferQuery.ShiftDrops shiftDrops = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag means the nested object is not buffered first, so NodesResultAdapter
            // reads straight from the stream. A repeated key overwrites the earlier value.
            shiftDrops = (GetShiftDropOfferQuery.ShiftDrops)new ObjectAdapter<>(NodesResultAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing shiftDrops key throws a NullPointerException here, so Data is never built with
        // a null shiftDrops.
        Intrinsics.checkNotNull(shiftDrops);
        GetShiftDropOfferQuery.Data response =
                new GetShiftDropOfferQuery.Data(shiftDrops);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (GetShiftDropOfferQuery.Data)value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetShiftDropOfferQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The enclosing object must already be open; only the key and the nested object are
        // written.
        writer.name("shiftDrops");
        new ObjectAdapter<>(NodesResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShiftDrops());
    }
}
