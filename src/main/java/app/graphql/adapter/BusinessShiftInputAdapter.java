/*
 * Writes the two values of GetEmploymentContractsQuery, businessId and startDate, as JSON
 * name/value pairs. It only writes; reading throws because this shape only ever travels as input.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import app.graphql2.GetEmploymentContractsQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BusinessShiftInputAdapter implements Adapter {
    public static final BusinessShiftInputAdapter INSTANCE = new BusinessShiftInputAdapter();

    private BusinessShiftInputAdapter() {
    }

    @Override
    public GetEmploymentContractsQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading this shape back is not supported, so any call fails at once rather than
        // returning a partial object.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (GetEmploymentContractsQuery)value);
    }

    /**
     * Writes only the pairs, with no beginObject or endObject, so the caller must have opened the
     * enclosing JSON object first. The order is businessId, then startDate.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEmploymentContractsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("startDate");
        // startDate goes through KotlinxLocalDateAdapter, the custom date scalar adapter, not
        // StringAdapter, so the date object is written in its JSON string form.
        KotlinxLocalDateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartDate());
    }
}
