/*
 * Reads and writes a DarDataModel as a JSON object with two required arrays. Elements of dar go
 * through DarAdapter and elements of totals go through DarFieldValueAdapter. fromJson fills both
 * lists in whatever order the keys arrive and then requires both. toJson always writes dar first,
 * then totals.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DarAdapter2 implements Adapter {
    public static final DarAdapter2 INSTANCE = new DarAdapter2();
    /**
     * Index 0 selects dar and index 1 selects totals, so reordering this list changes which branch
     * fromJson takes.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("dar", "totals");

    private DarAdapter2() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (DarDataModel) value);
    }

    @Override
    public DarDataModel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List dar = null;
        List totals = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // The true flag makes ObjectAdapter buffer each element, which lets an element
                // adapter call rewind. DarFieldValueAdapter, used for totals below, relies on
                // this.
                dar = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(DarAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 ends the scan of this object.
                    break;
                }
                totals = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(DarFieldValueAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // A response missing either key fails here with a NullPointerException. An empty array
        // passes and yields an empty list.
        Intrinsics.checkNotNull(dar);
        Intrinsics.checkNotNull(totals);
        return new DarDataModel(dar, totals);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DarDataModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("dar");
        new ListAdapter<>(new ObjectAdapter<>(DarAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDar());
        writer.name("totals");
        new ListAdapter<>(new ObjectAdapter<>(DarFieldValueAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getTotals());
    }
}
