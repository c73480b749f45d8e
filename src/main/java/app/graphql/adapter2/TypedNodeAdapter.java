/*
 * Reads and writes ActiveEmploymentRatesQuery.Node, which pairs a JSON object's __typename with an
 * ActiveEmploymentRateModel that ActiveEmploymentRateAdapter builds from that same object.
 * fromJson scans for __typename, rewinds, and hands the whole object to
 * ActiveEmploymentRateAdapter. writeValue writes __typename, then lets ActiveEmploymentRateAdapter
 * write its fields into the same object. The rewind step needs a reader able to go back to the
 * object's start, as the buffered reader of an ObjectAdapter made with buffering on is.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.ActiveEmploymentRatesQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling2.ActiveEmploymentRateAdapter;
import app.scheduling2.ActiveEmploymentRateModel;

public final class TypedNodeAdapter implements Adapter {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    /**
     * The list holds only __typename, so the only index selectName can return is 0, and any other
     * result ends the scan.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    private TypedNodeAdapter() {}

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ActiveEmploymentRatesQuery.Node) value);
    }

    @Override
    public ActiveEmploymentRatesQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Rewinding makes ActiveEmploymentRateAdapter read from the first field,
                    // including __typename, rather than from where the scan stopped.
                    reader.rewind();
                    ActiveEmploymentRateModel activeEmploymentRateModel = ActiveEmploymentRateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // This runs after the model is parsed, so a missing __typename is caught only
                    // then.
                    Intrinsics.checkNotNull(typename);
                    return new ActiveEmploymentRatesQuery.Node(typename, activeEmploymentRateModel);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActiveEmploymentRatesQuery.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ActiveEmploymentRateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getActiveEmploymentRateModel());
    }
}
