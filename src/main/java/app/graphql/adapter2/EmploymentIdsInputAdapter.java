/*
 * Writes the variables of the employment-rates query as JSON name/value pairs inside an object the
 * caller opens: a businessId string, then a list of employment ids. Reading them back is refused.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.graphql.approval.EmploymentRatesQuery;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EmploymentIdsInputAdapter implements Adapter<EmploymentRatesQuery> {
    public static final EmploymentIdsInputAdapter INSTANCE = new EmploymentIdsInputAdapter();

    private EmploymentIdsInputAdapter() {}

    @Override
    public EmploymentRatesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are output-only, so any attempt to parse this type throws
        // IllegalStateException after the argument checks.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentRatesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("businessId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBusinessId());
        writer.name("employmentIds");
        // ListAdapter over StringAdapter emits a JSON array with one string per id, in list order;
        // an empty list becomes an empty array.
        new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getEmploymentIds());
    }
}
