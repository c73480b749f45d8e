/*
 * Writes the variables of GetShiftDropOfferQuery, "businessId" then "dropOfferId", both as
 * strings, into a JSON object the caller has opened. toJson casts the value and forwards it to
 * writeValue. fromJson throws IllegalStateException, so the adapter only serializes.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetShiftDropOfferQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DropOfferInputAdapter implements Adapter {
    public static final DropOfferInputAdapter INSTANCE = new DropOfferInputAdapter();

    private DropOfferInputAdapter() {
    }

    @Override
    public GetShiftDropOfferQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A request-variable type has no read path; this throw is the only outcome of fromJson.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails the cast with ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (GetShiftDropOfferQuery) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetShiftDropOfferQuery getShiftDropOfferQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getShiftDropOfferQuery, "value");
        jsonWriter.name("businessId");
        // One StringAdapter reference serves both required string fields.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, getShiftDropOfferQuery.getBusinessId());
        // "dropOfferId" always follows "businessId", and neither key is ever omitted.
        jsonWriter.name("dropOfferId");
        adapter.toJson(jsonWriter, customScalarAdapters, getShiftDropOfferQuery.getDropOfferId());
    }
}
