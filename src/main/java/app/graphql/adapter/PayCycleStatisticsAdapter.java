/*
 * Reads and writes the Data root of GetPayCycleStatisticsQuery, which holds one required
 * payCycleStatistics object. That object is parsed by TypenameFragmentAdapterD inside a buffered
 * ObjectAdapter. The buffer is needed because TypenameFragmentAdapterD reads __typename, rewinds,
 * and then reads the object again for the date-range statistics. write emits the same field
 * through the same wrapper.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetPayCycleStatisticsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PayCycleStatisticsAdapter implements Adapter {
    public static final PayCycleStatisticsAdapter INSTANCE = new PayCycleStatisticsAdapter();
    /**
     * Single accepted name. selectName returns 0 for payCycleStatistics, and any other result ends
     * the loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("payCycleStatistics");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetPayCycleStatisticsQuery.Data) value);
    }

    @Override
    public GetPayCycleStatisticsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until the field is parsed. If the response lacks payCycleStatistics, the check
        // below fails rather than building Data with null.
        GetPayCycleStatisticsQuery.PayCycleStatistics payCycleStatistics = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffered must remain true. Without buffering, the rewind inside
            // TypenameFragmentAdapterD has no stored copy of the object to go back to.
            payCycleStatistics = (GetPayCycleStatisticsQuery.PayCycleStatistics) new ObjectAdapter<>(TypenameFragmentAdapterD.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // Throws when the loop never matched, for example when the JSON object is empty.
        Intrinsics.checkNotNull(payCycleStatistics);
        return new GetPayCycleStatisticsQuery.Data(payCycleStatistics);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPayCycleStatisticsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("payCycleStatistics");
        // Uses the same buffered wrapper as fromJson, so the nested object written here reads back
        // through TypenameFragmentAdapterD.
        new ObjectAdapter<>(TypenameFragmentAdapterD.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPayCycleStatistics());
    }

    private PayCycleStatisticsAdapter() {
    }
}
