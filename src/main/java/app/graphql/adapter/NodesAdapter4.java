/*
 * Reads and writes the Availabilities object of GetAvailabilitiesWithoutImpactedShiftsQuery. Its
 * one field, "nodes", is a nullable list of nullable objects, each handled by
 * TypenameAndOwnerDataAdapter. Unlike the sibling adapters, fromJson makes no null check, so a
 * missing "nodes" key and a JSON null both produce Availabilities with a null list.
 * AvailabilitiesAdapter2 uses this adapter for its "availabilities" field.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql2.GetAvailabilitiesWithoutImpactedShiftsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodesAdapter4 implements Adapter {
    public static final NodesAdapter4 INSTANCE = new NodesAdapter4();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("nodes");

    private NodesAdapter4() {
    }

    @Override
    public GetAvailabilitiesWithoutImpactedShiftsQuery.Availabilities fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The adapter chain works from the outside in. The outer NullableAdapter accepts a
            // null list, ListAdapter reads each array element, the inner NullableAdapter accepts
            // null elements, and the buffered ObjectAdapter hands each object to
            // TypenameAndOwnerDataAdapter. For example, [null, {...}] yields a two-element list
            // whose first entry is null.
            nodes = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameAndOwnerDataAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        // No non-null check comes before construction, so a null list is passed on as is.
        return new GetAvailabilitiesWithoutImpactedShiftsQuery.Availabilities(nodes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (GetAvailabilitiesWithoutImpactedShiftsQuery.Availabilities) value);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAvailabilitiesWithoutImpactedShiftsQuery.Availabilities value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nodes");
        // The write side uses the same chain, so a null list is written as JSON null and null
        // elements as null array entries.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameAndOwnerDataAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getNodes());
    }
}
