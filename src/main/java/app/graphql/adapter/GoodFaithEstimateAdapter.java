/*
 * Turns the good-faith-estimate query's data, one object under "goodFaithEstimate", into
 * GetGoodFaithEstimateQuery.Data and back. The value is decoded by TypenameGoodFaithAdapter inside
 * a buffered ObjectAdapter. That adapter reads "__typename", then rewinds and re-reads the same
 * object as the estimate fragment. write produces the field name and passes the value to the same
 * wrapped adapter, leaving the enclosing object to the caller.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetGoodFaithEstimateQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GoodFaithEstimateAdapter implements Adapter {
    public static final GoodFaithEstimateAdapter INSTANCE = new GoodFaithEstimateAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("goodFaithEstimate");

    private GoodFaithEstimateAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetGoodFaithEstimateQuery.Data) value);
    }

    @Override
    public GetGoodFaithEstimateQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetGoodFaithEstimateQuery.GoodFaithEstimate goodFaithEstimate = null;

        while (true) {
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                // Buffered (true) so the object is held in memory and the rewind inside
                // TypenameGoodFaithAdapter can restart it from its first field.
                goodFaithEstimate = (GetGoodFaithEstimateQuery.GoodFaithEstimate) new ObjectAdapter<>(TypenameGoodFaithAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                continue;
            }

            // Throws when "goodFaithEstimate" is absent or null, as on an empty object.
            Intrinsics.checkNotNull(goodFaithEstimate);

            return new GetGoodFaithEstimateQuery.Data(goodFaithEstimate);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetGoodFaithEstimateQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("goodFaithEstimate");
        // The output side uses the same buffered flag as the read side, so both sides go through
        // the same adapter chain.
        new ObjectAdapter<>(TypenameGoodFaithAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getGoodFaithEstimate());
    }
}
