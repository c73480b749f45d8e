/*
 * Writes the businessId and employmentId variables of ActiveEmploymentRatesQuery as two JSON
 * string fields, businessId first. Reading is refused: fromJson checks its two arguments and then
 * always throws IllegalStateException, so the adapter works only in the writing direction.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.approval.ActiveEmploymentRatesQuery;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessEmploymentInputAdapter implements Adapter  {
    public static final BusinessEmploymentInputAdapter INSTANCE = new BusinessEmploymentInputAdapter();
    private BusinessEmploymentInputAdapter() { }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if the value is not an ActiveEmploymentRatesQuery.
        writeValue(writer, customScalarAdapters, (ActiveEmploymentRatesQuery) value);
    }

    @Override
    public ActiveEmploymentRatesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reached on every call once both arguments pass their null checks, and no JSON is
        // consumed from the reader before it.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActiveEmploymentRatesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject is issued here, so the two pairs land in an object the caller has already
        // opened.
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("employmentId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmploymentId());
    }
}
