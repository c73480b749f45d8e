/*
 * Maps the top-level data of GetBusinessIdsQuery, a single required businesses object. Control
 * passes down a chain. This adapter wraps BusinessNodesAdapter in an ObjectAdapter for the
 * businesses field, and BusinessNodesAdapter in turn reads the nodes list through IdAdapter3.
 * write follows the same chain and needs the caller to have opened the data object.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetBusinessIdsQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessesAdapter implements Adapter<GetBusinessIdsQuery.Data> {
    public static final BusinessesAdapter INSTANCE = new BusinessesAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("businesses");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessIdsQuery.Data value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
    @Override
    public GetBusinessIdsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetBusinessIdsQuery.Businesses businesses = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while(true) {
            if(reader.selectName(FIELD_NAMES) == 0) {
                // ObjectAdapter consumes the braces of the businesses object, so
                // BusinessNodesAdapter sees only its fields. Buffering is off because
                // BusinessNodesAdapter never rewinds the reader.
                businesses = new ObjectAdapter<>(BusinessNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // A missing businesses field throws a NullPointerException here, and the value is
                // not read through a NullableAdapter, so the field is required at this level.
                Intrinsics.checkNotNull(businesses);
                return new GetBusinessIdsQuery.Data(businesses);
            }
        }
    }

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessIdsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businesses");
        // Same unbuffered wrapper as fromJson, so the output nests the nodes list under businesses
        // in the shape fromJson expects.
        new ObjectAdapter<>(BusinessNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBusinesses());
    }

    private BusinessesAdapter() {}
}
