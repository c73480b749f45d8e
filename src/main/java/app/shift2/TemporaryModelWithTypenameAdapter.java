/*
 * Converts a good-faith-estimate shift between Apollo JSON and GoodFaithEstimate.Shift through a
 * stateless singleton. Reading scans for __typename, rewinds, and lets ShiftTimeLocationAdapter
 * build the LzGoodFaithEstimateShift from the same object. Writing emits __typename and then that
 * adapter's fields into the object the caller opened.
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

/**
 * Reads and writes GoodFaithEstimate.Shift: __typename, then the temporary
 * model fragment fields from that same object.
 */
public final class TemporaryModelWithTypenameAdapter implements Adapter {
    public static final TemporaryModelWithTypenameAdapter INSTANCE = new TemporaryModelWithTypenameAdapter();
    /**
     * A single name, so the scan loop ends on the first selectName result other than 0.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TemporaryModelWithTypenameAdapter() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GoodFaithEstimate.Shift) value);
    }

    @Override
    public GoodFaithEstimate.Shift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again.
        reader.rewind();
        LzGoodFaithEstimateShift temporaryModelFragment = ShiftTimeLocationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after ShiftTimeLocationAdapter has read the object, so a missing __typename
        // fails last. A repeated __typename keeps its final value.
        Intrinsics.checkNotNull(typename);
        return new GoodFaithEstimate.Shift(typename, temporaryModelFragment);
    }

    /**
     * Writes no object delimiters, so the caller must already have begun the object. __typename is
     * written before ShiftTimeLocationAdapter's fields.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GoodFaithEstimate.Shift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ShiftTimeLocationAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLzGoodFaithEstimateShift());
    }
}
