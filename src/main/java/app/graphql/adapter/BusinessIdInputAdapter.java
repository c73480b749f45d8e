/*
 * Serializes the variables of GetTimeZonesQuery. writeTo emits a single "businessId" string entry,
 * and toJson is the untyped entry point that casts and delegates to it. fromJson always throws,
 * because these values are only sent and never parsed back.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.GetTimeZonesQuery;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessIdInputAdapter implements Adapter {
    public static final BusinessIdInputAdapter INSTANCE = new BusinessIdInputAdapter();

    private BusinessIdInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for anything other than a GetTimeZonesQuery, before
        // any JSON is written.
        writeTo(writer, customScalarAdapters, (GetTimeZonesQuery) value);
    }

    @Override
    public GetTimeZonesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Emits only a name and a value, with no beginObject or endObject, so the caller must already
     * have a JSON object open to receive the field.
     */
    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTimeZonesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
    }
}
