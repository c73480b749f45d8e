/*
 * Reads and writes the payCycleStatistics object of GetPayCycleStatisticsQuery, combining its
 * __typename with a DateRangeStatistics fragment taken from the same JSON object. fromJson reads
 * __typename, rewinds, and has DateRangeStatisticsAdapter parse the object from the start. write
 * emits __typename and then the fragment's fields into one object. PayCycleStatisticsAdapter wraps
 * this adapter in a buffered ObjectAdapter, which lets the rewind replay the object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetPayCycleStatisticsQuery;
import app.shift2.DateRangeStatistics;
import app.shift2.DateRangeStatisticsAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFragmentAdapterD implements Adapter {
    public static final TypenameFragmentAdapterD INSTANCE = new TypenameFragmentAdapterD();
    /**
     * Only __typename matters in the first pass. selectName returns 0 for it, and any other value
     * ends the loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetPayCycleStatisticsQuery.PayCycleStatistics) value);
    }

    @Override
    public GetPayCycleStatisticsQuery.PayCycleStatistics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until __typename is found. The check is deferred until after the fragment has been
        // read.
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read it
        reader.rewind();
        // Parses the same object again from its first field, so the statistics fragment sees all
        // fields, including __typename.
        DateRangeStatistics statisticsOfDateRange = DateRangeStatisticsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Placed after the fragment read, so an error in DateRangeStatisticsAdapter appears before
        // a missing __typename is reported.
        Intrinsics.checkNotNull(typename);
        return new GetPayCycleStatisticsQuery.PayCycleStatistics(typename, statisticsOfDateRange);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPayCycleStatisticsQuery.PayCycleStatistics value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Emits __typename first, then the fragment writes its fields into the same object that
        // the caller opened.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        DateRangeStatisticsAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLzStatisticsOfDateRange());
    }

    private TypenameFragmentAdapterD() {
    }
}
