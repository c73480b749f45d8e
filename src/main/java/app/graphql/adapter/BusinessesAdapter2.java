/*
 * Reads and writes the Data root of GetBusinessQuery, which holds a single required businesses
 * field. fromJson scans for that name and hands the nested object to NodeListAdapter2 through an
 * unbuffered ObjectAdapter. write emits the same field through the same wrapper. Parsing fails if
 * the field never appears, so a Data is never built with a null businesses value.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetBusinessQuery;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessesAdapter2 implements Adapter {
    public static final BusinessesAdapter2 INSTANCE = new BusinessesAdapter2();
    /**
     * Names that selectName matches against. Index 0, businesses, is the only one accepted, and
     * any other result ends the read loop.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("businesses");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetBusinessQuery.Data) value);
    }

    @Override
    public GetBusinessQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null until the businesses field is parsed. The null check after the loop turns a
        // missing field into a failure.
        GetBusinessQuery.Businesses businesses = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A fresh wrapper is built for each match. If the key appeared twice, the later object
            // would overwrite the earlier one.
            businesses = (GetBusinessQuery.Businesses) new ObjectAdapter<>(NodeListAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when the loop ended without ever matching businesses, for example on an empty
        // JSON object.
        Intrinsics.checkNotNull(businesses);
        return new GetBusinessQuery.Data(businesses);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBusinessQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name must match RESPONSE_NAMES exactly, or fromJson would not find what write
        // produced.
        writer.name("businesses");
        // This adapter must be built with the same ObjectAdapter arguments as in fromJson, or the
        // written JSON will not read back.
        new ObjectAdapter<>(NodeListAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBusinesses());
    }

    private BusinessesAdapter2() {
    }
}
