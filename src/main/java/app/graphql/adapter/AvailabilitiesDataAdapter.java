/*
 * Turns the availability-summary query's data object into its model and back. Decoding scans the
 * top-level names and hands the nested object to an unbuffered ObjectAdapter, which consumes that
 * object's braces. It then requires that the field was present. Encoding writes the same name and
 * nested object, in the same shape that decoding expects.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetAvailabilitySummaryListQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps the query's data object, whose only field is "availabilities", decoded by NodesDataAdapter2
 * under ObjectAdapter.
 */
public final class AvailabilitiesDataAdapter implements Adapter<GetAvailabilitySummaryListQuery.Data> {
    public static final AvailabilitiesDataAdapter INSTANCE = new AvailabilitiesDataAdapter();
    /**
     * Index 0 of this list is the only result of selectName that the read loop accepts.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("availabilities");

    private AvailabilitiesDataAdapter() {
    }

    /**
     * If "availabilities" never appears, the local stays null and checkNotNull throws a
     * NullPointerException, so {} cannot produce Data. If the key appears twice, the later object
     * replaces the earlier one.
     */
    @Override // Adapter
    public GetAvailabilitySummaryListQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetAvailabilitySummaryListQuery.Availabilities availabilities = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A fresh wrapper is built for each matching key. With false, the nested object is
            // read straight from the stream instead of being copied into a buffer first.
            availabilities = new ObjectAdapter<>(NodesDataAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(availabilities);
        return new GetAvailabilitySummaryListQuery.Data(availabilities);
    }

    @Override // Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetAvailabilitySummaryListQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("availabilities");
        // Uses the same unbuffered wrapper as decoding, so the nested object's braces are written
        // here while NodesDataAdapter2 supplies the fields between them.
        new ObjectAdapter<>(NodesDataAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getAvailabilities());
    }
}
