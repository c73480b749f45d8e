/*
 * Converts the data object of GetAvailabilitiesWithoutImpactedShiftsQuery to and from JSON. The
 * object has one required field, "availabilities", whose contents NodesAdapter4 reads and writes.
 * fromJson scans the response object for that key and passes its value to NodesAdapter4 through an
 * unbuffered ObjectAdapter, which opens and closes the nested object. toJson casts its argument
 * and delegates to writeTo, which emits the same single field.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetAvailabilitiesWithoutImpactedShiftsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilitiesAdapter2 implements Adapter {
    public static final AvailabilitiesAdapter2 INSTANCE = new AvailabilitiesAdapter2();
    /**
     * A name's position in this list is the index selectName returns, so "availabilities" maps to
     * 0 and any other result ends the read loop.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("availabilities");

    private AvailabilitiesAdapter2() {
    }

    @Override
    public GetAvailabilitiesWithoutImpactedShiftsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetAvailabilitiesWithoutImpactedShiftsQuery.Availabilities availabilities = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // If the key appears twice, each pass overwrites the previous value, so the last
            // occurrence wins.
            availabilities = (GetAvailabilitiesWithoutImpactedShiftsQuery.Availabilities) new ObjectAdapter<>(NodesAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without "availabilities" leaves the variable null, and the read fails here
        // rather than building Data with a missing field.
        Intrinsics.checkNotNull(availabilities);
        return new GetAvailabilitiesWithoutImpactedShiftsQuery.Data(availabilities);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetAvailabilitiesWithoutImpactedShiftsQuery.Data) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilitiesWithoutImpactedShiftsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("availabilities");
        new ObjectAdapter<>(NodesAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAvailabilities());
    }
}
